/*
 * Lets the user pick a courier company name and returns it to the caller as the string extra
 * company_name with RESULT_OK. Names come from a fixed list of 22 entries shown through
 * TextListAdapter. The last entry instead opens a dialog for typing a custom name. Leaving with
 * back sets no result and returns no extra.
 */
package com.belmerel.androidclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.adapter.TextListAdapter;
import com.belmerel.androidclient.b.BaseActivity;

import java.util.ArrayList;

public class ExpressCompanySelectActivity extends BaseActivity {

    private ListView listView;
    private TextListAdapter adapter;

    /**
     * The click handler treats the last index as the custom-name entry, so any new name must be
     * added before that entry.
     */
    ArrayList<String> companyNames = new ArrayList<String>();

    /**
     * A new dialog is created each time the custom entry is tapped, and the cancel button
     * dismisses whichever dialog was created last.
     */
    AlertDialog dialog;
    EditText companyNameInput;

    @Override
    public int getLayoutId() {
        return R.layout.activity_express_company_select;
    }

    @Override
    public void initView() {
        listView = (ListView) findViewById(R.id.listview);
    }

    @Override
    public void initData() {
        adapter = new TextListAdapter(this, companyNames);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With 22 names, position 21 is the custom entry. Positions 0 to 20 return the
                // tapped name directly.
                if (position == companyNames.size() - 1) {
                    //自定义
                    AlertDialog.Builder builder = new AlertDialog.Builder(ExpressCompanySelectActivity.this);
                    View v = getLayoutInflater().inflate(R.layout.dialog_input_company_name, null);
                    companyNameInput = (EditText) v.findViewById(R.id.company_name);
                    v.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    v.findViewById(R.id.ok_button).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            // Appending an empty string turns the Editable into a String. An empty
                            // field returns an empty name, not null.
                            intent.putExtra("company_name", companyNameInput.getText() + "");
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    });
                    builder.setView(v);
                    dialog = builder.create();
                    dialog.show();
                } else {
                    Intent intent = new Intent();
                    // getItem gives the name at that position, turned into a String the same way.
                    intent.putExtra("company_name", parent.getAdapter().getItem(position) + "");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

    }

    /**
     * The list is filled here, not where the adapter is made. The size check in the click handler
     * reads the list at click time, so it sees all 22 entries.
     */
    @Override
    public void initListeners() {
        companyNames.add("顺丰");
        companyNames.add("圆通");
        companyNames.add("申通");
        companyNames.add("中通");
        companyNames.add("韵达");
        companyNames.add("百世");
        companyNames.add("全峰");
        companyNames.add("天天");
        companyNames.add("邮政EMS");
        companyNames.add("优速");
        companyNames.add("国通");
        companyNames.add("速尔");
        companyNames.add("快捷");
        companyNames.add("龙邦");
        companyNames.add("宅急送");
        companyNames.add("京东");
        companyNames.add("德邦物流");
        companyNames.add("安能物流");
        companyNames.add("华宇物流");
        companyNames.add("DHL");
        companyNames.add("菜鸟驿站");
        companyNames.add("自定义名称");
    }
}
