/*
 * Joins the app's generated mapper into the merged mapper, so that DataBindingUtil can find the
 * app's layout bindings.
 */
package androidx.databinding;

/**
 * DataBindingUtil creates "new androidx.databinding.DataBinderMapperImpl()". The databinding
 * compiler normally generates this class into the app; the runtime library does not hold it, so the
 * app supplies it: it joins the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.security.fakechat.DataBinderMapperImpl());
    }
}
