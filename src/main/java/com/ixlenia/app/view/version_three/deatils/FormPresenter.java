/*
 * Converts task forms between the server shape and the flat row list the detail screens display,
 * and sends the task, company, form, product and submit requests through ApiService. groupFormData
 * and groupForms flatten forms: plain fields stay as rows, each ArrayBox item becomes its own row
 * marked MX, detail rows are moved after all plain rows, and control rows of type "Ok" (and
 * sometimes "Add") are appended. buildFormData reverses this by regrouping MX rows by mxpon into
 * one ArrayBox and dropping control rows. Both grouping methods replace the shared formList and
 * formListMx fields and return those same lists in a map under their names.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.util.Log;

import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.model.ArrayDataBean;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.FormDataBean;
import com.ixlenia.app.model.TaskDatasBean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the task detail screens. It turns server form definitions into one flat row list
 * for the adapter and turns that list back into forms. Each request first shows the loading
 * overlay through showProgress(true).
 */
public class FormPresenter implements TaskDetailsContract.Presenter {

    /**
     * Rows of the latest grouping call: plain rows, then detail rows, then control rows. Each call
     * assigns a new list, so lists returned earlier keep their contents.
     */
    private ArrayList<FormBean> formList;
    /**
     * Only the detail rows of the latest grouping call; the same objects also appear in formList.
     */
    private ArrayList<FormBean> formListMx;
    final TaskDetailsContract.View view;
    private final ApiService repository;
    /**
     * Set through setLoading. When true, groupFormData leaves out the Ok row; groupForms does not
     * read it.
     */
    private boolean readOnly = false;

    public FormPresenter(TaskDetailsContract.View view) {
        this.view = view;
        repository = ApiService.getInstance();
    }
    /**
     * 上传表单数据
     */
    @Override
    public void submitForm(String taskId,String version,List<FormDataBean> forms) {
        // Serializing comes before the overlay is shown, so a version that is not an integer
        // throws from toJson with no overlay raised.
        String data = toJson(taskId,version,forms);
        view.showProgress(true);
        repository.getTaskPushId(taskId,version,data)
                .subscribe(new TaskPushIdCallback(this), new DetailsErrorCallbackWithLoading(this), new DetailsNoOpAction2(this));
    }

    /**
     * Flattens server forms for display. Example: [Text A, ArrayBox with groups [[x, y], [z]],
     * Text B] gives formList [A, B, x, y, z, Ok] and formListMx [x, y, z], with mxTag true on x
     * and z, the first item of each group. Detail rows keep their own mxpon. An empty input gives
     * formList [Ok], or an empty list when readOnly is set.
     */
    @Override
    public LinkedHashMap<String, ArrayList<FormBean>> groupFormData(List<FormDataBean> forms) {
        formList = new ArrayList<>();
        formListMx = new ArrayList<>();
        Log.d("xxxxxxxxxxxxxx",""+forms.size());
        for (int i = 0; i < forms.size(); i++) {
            // getType() is dereferenced directly, so every form needs a non-null type.
            if (forms.get(i).getType().equals("ArrayBox")) {
                List<List<ArrayDataBean>> array = forms.get(i).getArray();
                for (int j = 0; j < array.size(); j++) {
                    List<ArrayDataBean> arrayDataBeans = array.get(j);
                    for (int k = 0; k < arrayDataBeans.size(); k++) {
                        ArrayDataBean ids = arrayDataBeans.get(k);
                        Log.d("xxxxxxxxxxxxxx",""+forms.size());
                        FormBean formBean = new FormBean();
                        boolean tag = false;
                        if(k==0){
                            tag = true;
                        }
                        formBean.setMxTag(tag);
                        copyArrayItem(formBean,ids,2);
                        formListMx.add(formBean);
                    }

                }
            }else {
                FormBean formBean =new FormBean();
                copyFromFormData(formBean,forms.get(i));
                formList.add(formBean);
            }
        }
        // Detail rows are appended only after the loop, so they follow every plain field wherever
        // the ArrayBox stood.
        formList.addAll(formListMx);
        if(!readOnly) {
            FormBean beanOk = new FormBean();
            beanOk.setType("Ok");
            formList.add(beanOk);
        }
        LinkedHashMap<String, ArrayList<FormBean>> map = new LinkedHashMap<>();
        map.put("formList",formList);
        map.put("formListMx",formListMx);
        return map;
    }
    /**
     * 获取公司名称列表
     */
    @Override
    public void loadDetail(String id) {
        view.showProgress(true);
        repository.getCompanyList(id)
                .subscribe(new CompanyListCallback(this), new DetailsErrorCallback(this), new DetailsNoOpAction(this));
    }

    /**根据id获取对应任务详情
     */
    @Override
    public void loadTask(String id) {
        view.showProgress(true);
        // The path is built from the id, e.g. id 42 gives "v1/task/details/42".
        repository.getTaskData("v1/task/details/" + id)
                .subscribe(new TaskDatasCallback(this), new DetailsLoadErrorCallback(this), new DetailsCompleteAction(this));
    }

    /**显示状态
     */
    @Override
    public void showStatus(String id, int status) {
        view.showProgress(true);
        // The path carries both the id and the status, e.g. id 42 with status 3 gives
        // "v1/task/form/42/3".
        repository.getDynamicForm("v1/task/form/"+id+"/"+status)
                .subscribe(new DetailsFormResultCallback(this), new DetailsSubmitErrorCallback(this), new DetailsFinallyAction(this));
    }

    /**
     * 获取产品列表，包括搜索功能以及分页
     */
    @Override
    public void saveFormValues(Map<String, String> params) {
        view.showProgress(true);
        // Sends params to the product list request; ProductListAC passes "page" and, when
        // searching, "name".
        repository.getProductList(params)
                .subscribe(new DetailsProductResultCallback(this), new DetailsToastErrorCallback(this), new DetailsDoneAction(this));
    }

    /**
     * 标记，这是明细，不是单独的表单
     * 排序
     */
    @Override
    public LinkedHashMap<String, ArrayList<FormBean>> groupForms(List<FormBean> body) {
        // Flattens FormBean rows that are already built. Plain rows are kept as the same objects.
        // Each ArrayBox item becomes a new row whose mxpon is reset to 0, and the first item gets
        // both mxTag and mxOne.
        formList = new ArrayList<>();
        formListMx = new ArrayList<>();
        // tag reflects only the last input row, so an Add row goes before Ok only when the last
        // row is an ArrayBox. Example: [Text, ArrayBox(p, q)] gives [Text, p, q, Add, Ok], while
        // [ArrayBox(p, q), Text] gives [Text, p, q, Ok].
        boolean tag = false;
        for (int i = 0; i < body.size(); i++) {
            if (body.get(i).getType().equals("ArrayBox")) {
                List<ArrayDataBean> array = body.get(i).getArray();
                for (int j = 0; j < array.size(); j++) {
                    ArrayDataBean ids = array.get(j);
                    FormBean bean = new FormBean();
                    boolean firstTag = false;
                    if(j==0){
                        firstTag = true;
                    }
                    bean.setMxTag(firstTag);
                    bean.setMxOne(firstTag);
                    copyArrayItem(bean,ids,1);
                    formListMx.add(bean);
                }
                tag = true;
            }else {
                formList.add(body.get(i));
                tag = false;
            }
        }
        formList.addAll(formListMx);
        if(tag){
            FormBean beanAdd = new FormBean();
            beanAdd.setType("Add");
            formList.add(beanAdd);
        }
        // Ok is added here whatever readOnly holds.
        FormBean beanOk = new FormBean();
        beanOk.setType("Ok");
        formList.add(beanOk);
        LinkedHashMap<String, ArrayList<FormBean>> map = new LinkedHashMap<>();
        map.put("formList",formList);
        map.put("formListMx",formListMx);
        return map;
    }

    private String toJson(String taskId,String version,List<FormDataBean> forms) {

        // Each form is serialized on its own and the strings are joined by ArrayList.toString,
        // which gives "[a, b]". Two forms therefore produce a JSON array text of two objects, and
        // no forms produce "[]".
        Gson mGson = new Gson();
        TaskDatasBean.DataBean body = new TaskDatasBean.DataBean();
        body.setForm(forms);
        body.setId(taskId);
        // Integer.parseInt throws NumberFormatException for a version such as "1.0" before any
        // JSON is built.
        body.setVersion(Integer.parseInt(version));
        ArrayList<String> jsonArrays = new ArrayList<>();

        for (int i = 0; i < body.getForm().size(); i++) {

            String s1 = mGson.toJson(body.getForm().get(i));
            jsonArrays.add(s1);
        }

        return jsonArrays.toString();
    }


    /**
     * 还原表单结构，将有明细的部分合并
     * ，更新提交表单
     */
    @Override
    public List<FormDataBean> buildFormData(List<FormBean> data) {
        // Rows marked MX are regrouped into a single ArrayBox placed last, Ok and Add rows are
        // dropped, and every other row becomes a new FormDataBean in list order.
        List<FormDataBean> forms = new ArrayList<>();
        FormDataBean boxBean = new FormDataBean();
        boxBean.setType("ArrayBox");
        boxBean.setAddText("增加明细");
        boxBean.setTitle("明细");
        List<List<ArrayDataBean>> arrays = new ArrayList<>();
        boolean tag =false;
        // arrayIndex is the index of the newest group. Rows are expected in runs whose mxpon
        // counts up by one from 0. Example: MX rows a, b, c, d with mxpon 0, 0, 1, 1 give arrays
        // [[a, b], [c, d]].
        int arrayIndex = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isMX()) {
                List<ArrayDataBean> mxData = new ArrayList<>();
                ArrayDataBean arrayDataBean = new ArrayDataBean();
                int mxpon = data.get(i).getMxpon();
                // The first MX row opens a group at index mxpon. List.add(index, …) accepts only
                // 0..size, which is 0 here.
                if(arrays.size()==0){
                    copyToArrayItem(arrayDataBean,data.get(i));
                    mxData.add(arrayDataBean);
                    arrays.add(mxpon,mxData);
                }else {
                    // A row whose mxpon differs from arrayIndex always opens a new group and
                    // advances arrayIndex by one, however far mxpon jumps.
                    if(mxpon == arrayIndex) {
                        List<ArrayDataBean> arrayDataBeen = arrays.get(arrayIndex);
                        ArrayDataBean ids = new ArrayDataBean();
                        copyToArrayItem(ids,data.get(i));
                        arrayDataBeen.add(ids);
                    }else {
                        copyToArrayItem(arrayDataBean,data.get(i));
                        mxData.add(arrayDataBean);
                        arrays.add(mxpon,mxData);
                        arrayIndex++;
                    }
                }

                tag = true;
            }else {
                if(data.get(i).getType().equals("Ok")||data.get(i).getType().equals("Add")){

                }else {
                    addAsFormData(forms, data.get(i));
                }
            }
        }
        // The ArrayBox is added only when an MX row was seen, so a form without details gets no
        // empty box.
        if(tag){
            boxBean.setArray(arrays);
            forms.add(boxBean);
        }

        return forms;
    }

    /**
     * Copies a detail item into a row and marks it MX, which buildFormData uses to pick detail
     * rows. type 2, passed by groupFormData, keeps the item's mxpon; any other value sets it to 0.
     * The row's own array becomes a new empty list.
     */
    private void copyArrayItem(FormBean bean,ArrayDataBean dataBean,int type) {
        bean.setMX(true);
        bean.setPrint(dataBean.isPrint());
        bean.setNotnull(dataBean.isNotnull());
        bean.setTitle(dataBean.getTitle());
        bean.setType(dataBean.getType());
        bean.setTips(dataBean.getTips());
        bean.setUnit(dataBean.getUnit());
        bean.setBefore(dataBean.isBefore());
        bean.setFormat(dataBean.getFormat());
        bean.setMulti(dataBean.isMulti());
        bean.setCount(dataBean.getCount());
        bean.setMinCount(dataBean.getMinCount());
        bean.setUsePhoto(dataBean.isUsePhoto());
        bean.setAddText(dataBean.getAddText());
        bean.setModule(dataBean.getModule());
        bean.setChoose(dataBean.getChoose());
        bean.setArray(new ArrayList<>());
        bean.setContent(dataBean.getContent());
        bean.setSelectOps(dataBean.getSelectOps());
        bean.setFiles(dataBean.getFiles());
        bean.setLatitude(dataBean.getLatitude());
        bean.setLongitude(dataBean.getLongitude());
        bean.setTime(dataBean.getTime());
        bean.setCity(dataBean.getCity());
        bean.setProvince(dataBean.getProvince());
        bean.setDistrict(dataBean.getDistrict());
        bean.setName(dataBean.getName());
        bean.setStart(dataBean.getStart());
        bean.setEnd(dataBean.getEnd());
        if(type==2) {
            bean.setMxpon(dataBean.getMxpon());
        }else {
            bean.setMxpon(0);
        }
    }

    /**
     * Reverse of copyArrayItem for one row. MX, mxpon and array are not carried over, because the
     * group the item is added to gives its place.
     */
    private void copyToArrayItem(ArrayDataBean bean,FormBean dataBean) {
        bean.setPrint(dataBean.isPrint());
        bean.setNotnull(dataBean.isNotnull());
        bean.setTitle(dataBean.getTitle());
        bean.setType(dataBean.getType());
        bean.setTips(dataBean.getTips());
        bean.setUnit(dataBean.getUnit());
        bean.setBefore(dataBean.isBefore());
        bean.setFormat(dataBean.getFormat());
        bean.setMulti(dataBean.isMulti());
        bean.setCount(dataBean.getCount());
        bean.setMinCount(dataBean.getMinCount());
        bean.setUsePhoto(dataBean.isUsePhoto());
        bean.setAddText(dataBean.getAddText());
        bean.setModule(dataBean.getModule());
        bean.setChoose(dataBean.getChoose());
        bean.setContent(dataBean.getContent());
        bean.setSelectOps(dataBean.getSelectOps());
        bean.setFiles(dataBean.getFiles());
        bean.setLatitude(dataBean.getLatitude());
        bean.setLongitude(dataBean.getLongitude());
        bean.setTime(dataBean.getTime());
        bean.setCity(dataBean.getCity());
        bean.setProvince(dataBean.getProvince());
        bean.setDistrict(dataBean.getDistrict());
        bean.setName(dataBean.getName());
        bean.setStart(dataBean.getStart());
        bean.setEnd(dataBean.getEnd());
    }

    /**
     * Appends a new FormDataBean built from the row; MX flags and mxpon are not copied.
     */
    private void addAsFormData(List<FormDataBean> forms, FormBean listBean) {
        FormDataBean formDataBean = new FormDataBean();
        formDataBean.setPrint(listBean.isPrint());
        formDataBean.setNotnull(listBean.isNotnull());
        formDataBean.setTitle(listBean.getTitle());
        formDataBean.setType(listBean.getType());
        formDataBean.setTips(listBean.getTips());
        formDataBean.setUnit(listBean.getUnit());
        formDataBean.setBefore(listBean.isBefore());
        formDataBean.setFormat(listBean.getFormat());
        formDataBean.setMulti(listBean.isMulti());
        formDataBean.setCount(listBean.getCount());
        formDataBean.setMinCount(listBean.getMinCount());
        formDataBean.setUsePhoto(listBean.isUsePhoto());
        formDataBean.setAddText(listBean.getAddText());
        formDataBean.setModule(listBean.getModule());
        formDataBean.setChoose(listBean.getChoose());
        formDataBean.setContent(listBean.getContent());
        formDataBean.setSelectOps(listBean.getSelectOps());
        formDataBean.setFiles(listBean.getFiles());
        formDataBean.setLatitude(listBean.getLatitude());
        formDataBean.setLongitude(listBean.getLongitude());
        formDataBean.setTime(listBean.getTime());
        formDataBean.setCity(listBean.getCity());
        formDataBean.setProvince(listBean.getProvince());
        formDataBean.setDistrict(listBean.getDistrict());
        formDataBean.setName(listBean.getName());
        formDataBean.setStart(listBean.getStart());
        formDataBean.setEnd(listBean.getEnd());
        forms.add(formDataBean);
    }

    @Override
    public void setLoading(boolean b) {
        // Only sets readOnly. TaskDataAc calls it before groupFormData so that call sees the flag.
        readOnly = b;
    }
    /**
     * 赋值
     */
    public FormBean copyFromFormData(FormBean bean, FormDataBean formData) {
        // Fills the given bean and returns it. MX, mxpon and array are not set here.
        bean.setPrint(formData.isPrint());
        bean.setNotnull(formData.isNotnull());
        bean.setTitle(formData.getTitle());
        bean.setType(formData.getType());
        bean.setTips(formData.getTips());
        bean.setUnit(formData.getUnit());
        bean.setBefore(formData.isBefore());
        bean.setFormat(formData.getFormat());
        bean.setMulti(formData.isMulti());
        bean.setCount(formData.getCount());
        bean.setMinCount(formData.getMinCount());
        bean.setUsePhoto(formData.isUsePhoto());
        bean.setAddText(formData.getAddText());
        bean.setModule(formData.getModule());
        bean.setChoose(formData.getChoose());
        bean.setContent(formData.getContent());
        bean.setSelectOps(formData.getSelectOps());
        bean.setFiles(formData.getFiles());
        bean.setLatitude(formData.getLatitude());
        bean.setLongitude(formData.getLongitude());
        bean.setTime(formData.getTime());
        bean.setCity(formData.getCity());
        bean.setProvince(formData.getProvince());
        bean.setDistrict(formData.getDistrict());
        bean.setName(formData.getName());
        bean.setStart(formData.getStart());
        bean.setEnd(formData.getEnd());
        return bean;
    }
}
