/*
 * Presenter that moves task form data between two shapes and drives the network calls.
 * groupFormData and groupForms flatten server form entries into one display list, where detail-box
 * items become separate rows after the plain rows, followed by closing action rows. toFormDataList
 * reverses this by regrouping flagged detail rows by their group position into a single ArrayBox
 * entry. submitForm serializes that list and posts it, and cancelUpload fetches a dynamic form.
 * The two group methods replace the shared formList and formListMx fields on every call, and
 * toFormDataList resets hasMxItems each time.
 */
package com.ixlenia.app.view.version_three.sunmit;

import android.util.Log;

import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.model.ArrayDataBean;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.FormDataBean;
import com.ixlenia.app.model.TaskDatasBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SubmitPresenter implements TaskSubmitContract.Presenter {
    /**
     * Package-private so the callback classes in this package can reach the view and update
     * progress and messages.
     */
    final TaskSubmitContract.View view;
    private final ApiService httpManager;

    public SubmitPresenter(TaskSubmitContract.View view) {
        this.view = view;
        this.httpManager = ApiService.getInstance();
    }

    @Override
    public void cancelUpload(String id, int type) {
        // Progress is shown before the request; SubmitSuccessCallback and SubmitErrorCallback hide
        // it again.
        view.showProgress(true);

        // Builds the path by concatenation, so id "42" and type 1 give "v1/task/formsubmit/42/1".
        httpManager.getDynamicForm("v1/task/formsubmit/" + id + "/" + type).subscribe(new SubmitSuccessCallback(this), new SubmitErrorCallback(this), new SubmitCompletionAction(this));

    }

    @Override
    public LinkedHashMap<String, ArrayList<FormBean>> groupFormData(List<FormDataBean> formDatalist) {
        // Fresh lists on each call; a map returned earlier keeps its own lists, while the fields
        // now point at the new ones.
        formList = new ArrayList<>();
        formListMx = new ArrayList<>();

        Log.d("xxxxxxxxxxxxxx", formDatalist.size() + "");
        for (int j = 0; j < formDatalist.size(); j++) {
            // Each entry's type must be non-null, because equals is called on it.
            if (formDatalist.get(j).getType().equals("ArrayBox")) {
                // An ArrayBox holds a list of groups, and each group is a list of items; every
                // item becomes its own row.
                List<List<ArrayDataBean>> array_dataBeans = formDatalist.get(j).getArray();
                for (int m = 0; m < array_dataBeans.size(); m++) {
                    List<ArrayDataBean> array_dataBeans_data = array_dataBeans.get(m);

                    for (int n = 0; n < array_dataBeans_data.size(); n++) {


                        ArrayDataBean arrayDataBean = array_dataBeans_data.get(n);
                        Log.d("xxxxxxxxxxxxxx", formDatalist.size() + "");
                        FormBean formBean = new FormBean();
                        // Only the first item of each group is tagged, so two groups of three
                        // items give tags true, false, false, true, false, false.
                        if (n == 0) {

                            formBean.setMxTag(true);
                        } else {
                            formBean.setMxTag(false);
                        }
                        // Mode 2 keeps the item's own mxpon group position.
                        copyArrayItemToForm(formBean, arrayDataBean, 2);
                        formListMx.add(formBean);
                    }
                }
            } else {
                FormBean formBean = new FormBean();

                formBean = copyFormDataToForm(formBean, formDatalist.get(j));
                formList.add(formBean);
            }
        }

        // Detail rows always follow all plain rows, whatever their original order: A, ArrayBox, B
        // becomes A, B, the detail rows, then Ok.
        formList.addAll(formListMx);

        // This method always ends the list with an Ok row and never adds an Add row.
        FormBean formBean = new FormBean();
        formBean.setType("Ok");
        formList.add(formBean);

        LinkedHashMap<String, ArrayList<FormBean>> hm = new LinkedHashMap<String, ArrayList<FormBean>>();
        hm.put("formList", formList);
        hm.put("formListMx", formListMx);

        return hm;
    }

    @Override
    public void submitForm(String taskId, String version, List<FormDataBean> formDatabeans) {
        // Serialization runs first, so a non-numeric version throws NumberFormatException before
        // any progress is shown.
        String json = buildTaskJson(taskId, version, formDatabeans);
        for (int i = 0; i < formDatabeans.size(); i++) {
            if (formDatabeans.get(i).getType().equals("ImageInput")) {
                Log.d("@@@@@@@@@@@@@@@@@@@", "图片的提交数据=：" + formDatabeans.get(i).getFiles().toString());
            }
        }
        view.showProgress(true);
        // A response that arrives with code 200 opens the detail view, and any other code shows
        // the server message; stream errors go to SubmitFailureCallback.
        httpManager.submitTriple(taskId, version, json).subscribe(
                commonResult -> {

                    if (commonResult.getCode() == 200) {
                        view.navigateToDetail();

                    } else {
                        view.showMessage(commonResult.getMessage());
                    }
                }, new SubmitFailureCallback(this)
        );
    }

    @Override
    public List<FormDataBean> toFormDataList(List<FormBean> list) {
        // Rows flagged as detail rows are rebuilt into groups inside one synthetic ArrayBox entry.
        // Ok and Add rows are dropped, and all other rows are copied as plain entries.
        List<FormDataBean> formDataBeans = new ArrayList<>();
        hasMxItems = false;

        FormDataBean formDataBean = new FormDataBean();
        formDataBean.setType("ArrayBox");
        formDataBean.setAddText("增加明细");
        formDataBean.setTitle("明细");
        List<List<ArrayDataBean>> array_dataBeanList = new ArrayList<>();
        List<ArrayDataBean> array_dataBeans;

        // Index of the group currently being filled. Rows must arrive ordered by mxpon, starting
        // at 0.
        int ponIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isMX()) {
                hasMxItems = true;
                array_dataBeans = new ArrayList<>();

                int ponser = list.get(i).getMxpon();
                // On the empty list, add at index ponser only works when ponser is 0; any other
                // value throws IndexOutOfBoundsException.
                if (array_dataBeanList.size() == 0) {
                    ArrayDataBean arrayDataBean = new ArrayDataBean();
                    copyFormToArrayItem(arrayDataBean, list.get(i));

                    array_dataBeans.add(arrayDataBean);
                    array_dataBeanList.add(ponser, array_dataBeans);
                } else {
                    // Same position: append to the open group. New position: insert a new group
                    // and advance ponIndex by one. For example, mxpon 0, 0, 1, 1 gives group 0
                    // holding rows 1 and 2 and group 1 holding rows 3 and 4.
                    if (ponser == ponIndex) {
                        array_dataBeans = array_dataBeanList.get(ponIndex);
                        ArrayDataBean arrayDataBean = new ArrayDataBean();
                        copyFormToArrayItem(arrayDataBean, list.get(i));

                        array_dataBeans.add(arrayDataBean);
                    } else {
                        ArrayDataBean arrayDataBean = new ArrayDataBean();
                        copyFormToArrayItem(arrayDataBean, list.get(i));

                        array_dataBeans.add(arrayDataBean);

                        array_dataBeanList.add(ponser, array_dataBeans);
                        ponIndex++;
                    }
                }
            } else if (!list.get(i).getType().equals("Ok") && !list.get(i).getType().equals("Add")) {
                appendFormDataCopy(formDataBeans, list.get(i));

            }
        }

        // The ArrayBox entry is added only when a detail row was seen, and it always comes after
        // all plain entries.
        if (hasMxItems) {
            formDataBean.setArray(array_dataBeanList);
            formDataBeans.add(formDataBean);

        }
        for (int l = 0; l < formDataBeans.size(); l++) {
            if (formDataBeans.get(l).getType().equals("ImageInput")) {
                Log.d("@@@@@@@@@@@@@@@@", "图片的提交数据=：" + formDataBeans.get(l).getFiles().toString());
            }
        }
        return formDataBeans;
    }

    /**
     * Each entry is serialized on its own with Gson, and the strings are joined by
     * ArrayList.toString. Two entries give "[{...}, {...}]", and an empty list gives "[]". The id
     * and version set on the data bean are not part of the returned text.
     */
    private String buildTaskJson(String taskId, String version, List<FormDataBean> formDataBeans) {
        com.google.gson.Gson serializer = new com.google.gson.Gson();
        TaskDatasBean.DataBean dataBean = new TaskDatasBean.DataBean();

        dataBean.setForm(formDataBeans);
        dataBean.setId(taskId);
        dataBean.setVersion(Integer.parseInt(version));

        ArrayList formList = new ArrayList();

        for (int a = 0; a < dataBean.getForm().size(); a++) {
            formList.add(serializer.toJson(dataBean.getForm().get(a)));
        }

        return formList.toString();
    }

    /**
     * Fills a detail row field by field from an array item and gives it an empty array list.
     * Callers choose how mxpon is set through ponint.
     */
    private void copyArrayItemToForm(FormBean f, ArrayDataBean a, int ponint) {
        f.setMX(true);
        f.setPrint(a.isPrint());
        f.setNotnull(a.isNotnull());
        f.setTitle(a.getTitle());
        f.setType(a.getType());
        f.setTips(a.getTips());
        f.setUnit(a.getUnit());
        f.setBefore(a.isBefore());
        f.setFormat(a.getFormat());
        f.setMulti(a.isMulti());
        f.setCount(a.getCount());
        f.setMinCount(a.getMinCount());
        f.setUsePhoto(a.isUsePhoto());
        f.setAddText(a.getAddText());
        f.setModule(a.getModule());
        f.setChoose(a.getChoose());
        f.setArray(new ArrayList<>());
        f.setContent(a.getContent());
        f.setSelectOps(a.getSelectOps());
        f.setFiles(a.getFiles());
        f.setLatitude(a.getLatitude());
        f.setLongitude(a.getLongitude());
        f.setTime(a.getTime());
        f.setCity(a.getCity());
        f.setProvince(a.getProvince());
        f.setDistrict(a.getDistrict());
        f.setName(a.getName());
        f.setStart(a.getStart());
        f.setEnd(a.getEnd());

        // Only rows built from form data keep their detail group position
        if (ponint != 2) {
            // groupForms passes 1, so every row it builds gets position 0.
            f.setMxpon(0);
        } else {
            f.setMxpon(a.getMxpon());
        }
    }

    /**
     * The reverse of the row copy. mxpon, the tags and array are not carried over.
     */
    private void copyFormToArrayItem(ArrayDataBean arrayForm, FormBean f) {
        arrayForm.setPrint(f.isPrint());
        arrayForm.setNotnull(f.isNotnull());
        arrayForm.setTitle(f.getTitle());
        arrayForm.setType(f.getType());
        arrayForm.setTips(f.getTips());
        arrayForm.setUnit(f.getUnit());
        arrayForm.setBefore(f.isBefore());
        arrayForm.setFormat(f.getFormat());
        arrayForm.setMulti(f.isMulti());
        arrayForm.setCount(f.getCount());
        arrayForm.setMinCount(f.getMinCount());
        arrayForm.setUsePhoto(f.isUsePhoto());
        arrayForm.setAddText(f.getAddText());
        arrayForm.setModule(f.getModule());
        arrayForm.setChoose(f.getChoose());
        arrayForm.setContent(f.getContent());

        arrayForm.setSelectOps(f.getSelectOps());
        arrayForm.setFiles(f.getFiles());
        arrayForm.setLatitude(f.getLatitude());
        arrayForm.setLongitude(f.getLongitude());
        arrayForm.setTime(f.getTime());
        arrayForm.setCity(f.getCity());
        arrayForm.setProvince(f.getProvince());
        arrayForm.setDistrict(f.getDistrict());
        arrayForm.setName(f.getName());
        arrayForm.setStart(f.getStart());
        arrayForm.setEnd(f.getEnd());
    }

    /**
     * Builds a new plain entry from a display row and appends it. The array and group position are
     * left unset.
     */
    private void appendFormDataCopy(List<FormDataBean> formDataBeans, FormBean f) {
        FormDataBean formDataBean = new FormDataBean();
        formDataBean.setPrint(f.isPrint());
        formDataBean.setNotnull(f.isNotnull());
        formDataBean.setTitle(f.getTitle());
        formDataBean.setType(f.getType());
        formDataBean.setTips(f.getTips());
        formDataBean.setUnit(f.getUnit());
        formDataBean.setBefore(f.isBefore());
        formDataBean.setFormat(f.getFormat());
        formDataBean.setMulti(f.isMulti());
        formDataBean.setCount(f.getCount());
        formDataBean.setMinCount(f.getMinCount());
        formDataBean.setUsePhoto(f.isUsePhoto());
        formDataBean.setAddText(f.getAddText());
        formDataBean.setModule(f.getModule());
        formDataBean.setChoose(f.getChoose());
        formDataBean.setContent(f.getContent());
        formDataBean.setSelectOps(f.getSelectOps());

        formDataBean.setFiles(f.getFiles());
        formDataBean.setLatitude(f.getLatitude());
        formDataBean.setLongitude(f.getLongitude());
        formDataBean.setTime(f.getTime());
        formDataBean.setCity(f.getCity());
        formDataBean.setProvince(f.getProvince());
        formDataBean.setDistrict(f.getDistrict());
        formDataBean.setName(f.getName());
        formDataBean.setStart(f.getStart());
        formDataBean.setEnd(f.getEnd());



        formDataBeans.add(formDataBean);

    }

    /**
     * Fills and returns the same FormBean it is given; the array field is not copied.
     */
    public FormBean copyFormDataToForm(FormBean f, FormDataBean a) {
        f.setPrint(a.isPrint());
        f.setNotnull(a.isNotnull());
        f.setTitle(a.getTitle());
        f.setType(a.getType());
        f.setTips(a.getTips());
        f.setUnit(a.getUnit());
        f.setBefore(a.isBefore());
        f.setFormat(a.getFormat());
        f.setMulti(a.isMulti());
        f.setCount(a.getCount());
        f.setMinCount(a.getMinCount());
        f.setUsePhoto(a.isUsePhoto());
        f.setAddText(a.getAddText());
        f.setModule(a.getModule());
        f.setChoose(a.getChoose());
        f.setContent(a.getContent());
        f.setSelectOps(a.getSelectOps());
        f.setFiles(a.getFiles());
        f.setLatitude(a.getLatitude());
        f.setLongitude(a.getLongitude());
        f.setTime(a.getTime());
        f.setCity(a.getCity());
        f.setProvince(a.getProvince());
        f.setDistrict(a.getDistrict());
        f.setName(a.getName());
        f.setStart(a.getStart());
        f.setEnd(a.getEnd());



        return f;
    }

    /**
     * Shared by both group methods; each call replaces them.
     */
    private ArrayList<FormBean> formList;
    private ArrayList<FormBean> formListMx;

    /**
     * Set to true once a detail row is seen; reset to false at the start of each toFormDataList call.
     */
    private boolean hasMxItems = false;

    @Override
    public LinkedHashMap<String, ArrayList<FormBean>> groupForms(List<FormBean> formBeans) {
        formList = new ArrayList<>();
        formListMx = new ArrayList<>();
        boolean isMX = false;
        for (int i = 0; i < formBeans.size(); i++) {
            if (formBeans.get(i).getType().equals("ArrayBox")) {
                List<ArrayDataBean> arrayForms = formBeans.get(i).getArray();
                for (int j = 0; j < arrayForms.size(); j++) {
                    ArrayDataBean arrayForm = arrayForms.get(j);
                    FormBean f = new FormBean();
                    if (j == 0) {

                        f.setMxTag(true);

                        // The first item is also marked with mxOne, which groupFormData never
                        // sets.
                        f.setMxOne(true);
                    } else {
                        f.setMxTag(false);

                        f.setMxOne(false);
                    }
                    copyArrayItemToForm(f, arrayForm, 1);
                    formListMx.add(f);
                }
                // Records only whether the most recently processed entry was an ArrayBox.
                isMX = true;
            } else {
                formList.add(formBeans.get(i));
                isMX = false;
            }
        }

        formList.addAll(formListMx);

        // An "Add" row follows only when the last form item is a detail box
        if (isMX) {
            FormBean formBean1 = new FormBean();
            formBean1.setType("Add");

            formList.add(formBean1);

        }
        // The Ok row is always last, after any Add row.
        FormBean formBean = new FormBean();
        formBean.setType("Ok");
        formList.add(formBean);

        LinkedHashMap<String, ArrayList<FormBean>> hm = new LinkedHashMap<String, ArrayList<FormBean>>();
        hm.put("formList", formList);
        hm.put("formListMx", formListMx);
        return hm;

    }
}
