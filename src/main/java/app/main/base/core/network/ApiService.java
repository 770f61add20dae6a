package app.main.base.core.network;

import java.util.List;

import app.model.auth.LoginResponse;
import app.accident.form.model.FormRequestModel;
import app.accident.form.model.FormResponse;
import app.model.html.HtmlModel;
import app.form.model.list.FormListData;
import app.form.model.list.ListRequest;
import app.location.model.LocationModel;
import app.option.model.OptionModel;
import app.model.response.ErrorResponse;
import app.model.response.UpdateResponse;

import s.b0;

import u.e0;
import app.http.annotation.k;
import app.http.annotation.n_2;
import app.http.annotation.p_2;
import app.http.annotation.r_2;

/**
 * Paths have no leading slash because they resolve against the base URL set in AppModule, which
 * must end in "/"; a leading slash would drop its path.
 */
public interface ApiService {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

    @u.m0.f("detail/{id}")
    Object getDetail(@r_2("id") int id, r.o.d_2<? super p.e.a.d_2<HtmlModel, ErrorResponse>> continuation);

    @u.m0.f("locations_by_type/district/{flag}")
    Object getDistrictLocations(@r_2("flag") String flag, r.o.d_2<? super e0<List<LocationModel>>> continuation);

    @u.m0.f("options")
    Object getOptions(r.o.d_2<? super e0<List<OptionModel>>> continuation);

    @u.m0.f("report/request_to_change/{id}")
    Object getRequestToChange(@r_2("id") int id, r.o.d_2<? super p.e.a.d_2<UpdateResponse, ErrorResponse>> continuation);

    /**
     * The list query travels in a ListRequest body, unlike the other reads, which pass only an id
     * in the path.
     */
    @n_2("report/list")
    Object listReports(@u.m0.a ListRequest listRequest,
            r.o.d_2<? super p.e.a.d_2<? extends List<FormListData>, ErrorResponse>> continuation);

    @u.m0.e
    @n_2("login")
    Object login(@u.m0.c("username") String username, @u.m0.c("password") String password,
            r.o.d_2<? super p.e.a.d_2<LoginResponse, ErrorResponse>> continuation);

    @u.m0.f("report/delete/{id}")
    Object deleteReport(@r_2("id") int id, r.o.d_2<? super p.e.a.d_2<UpdateResponse, ErrorResponse>> continuation);

    @u.m0.f("report/show/{id}")
    Object showReport(@r_2("id") int id, r.o.d_2<? super p.e.a.d_2<FormRequestModel, ErrorResponse>> continuation);

    /**
     * Store and update send the same FormRequestModel; update also names the report by id in the
     * path.
     */
    @n_2("report/store")
    Object storeReport(@u.m0.a FormRequestModel formRequestModel, r.o.d_2<? super e0<FormResponse>> continuation);

    @n_2("report/update/{id}")
    Object updateReport(@r_2("id") int id, @u.m0.a FormRequestModel formRequestModel,
            r.o.d_2<? super e0<FormResponse>> continuation);

    /**
     * The two upload calls differ only in path. Each takes one part, so several images need
     * several calls.
     */
    @k
    @n_2("report/accident_image_upload/{id}")
    Object uploadAccidentImage(@r_2("id") int id, @p_2 b0.c part,
            r.o.d_2<? super p.e.a.d_2<Object, ErrorResponse>> continuation);

    @k
    @n_2("report/image_upload/{id}")
    Object uploadReportImage(@r_2("id") int id, @p_2 b0.c part,
            r.o.d_2<? super p.e.a.d_2<Object, ErrorResponse>> continuation);

    @u.m0.e
    @n_2("update_password")
    Object updatePassword(@u.m0.c("old_password") String oldPassword, @u.m0.c("new_password") String newPassword,
            r.o.d_2<? super p.e.a.d_2<UpdateResponse, ErrorResponse>> continuation);
}
