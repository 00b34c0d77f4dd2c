package com.ixlenia.app.json;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import e.n.b.q_2;

/**
 * Registered with ARouter under its route path. Each call builds a new q_2, so no state carries
 * over between conversions.
 */
@Route(path = "/service/json")
public class JsonSerializationService implements SerializationService {

    @Override
    public void init(Context context) {

    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return new q_2().a(input,clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return new q_2().a(instance);
    }
}
