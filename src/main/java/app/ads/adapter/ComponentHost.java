/*
 * Bundles many unrelated roles into one class: the int kind picks the role at construction, and
 * three untyped slots hold that role's collaborators. Each method casts the slots to the types its
 * role expects, so it works only on an instance built for that role. The roles include
 * closed-caption track setup and time-ranged cue lookup, building an encryption key from
 * parameters, key bytes and an optional ID, measuring and laying out a container's widgets,
 * forwarding ad results and errors to remote listeners, gathering experiment IDs from flags,
 * logging the install referrer and posting lifecycle events. Constructors fill the slots and the
 * role's methods read them later; for example, the cue constructor stores interleaved start and
 * end times that getCues and getEventTime read.
 */
package app.ads.adapter;

import H1.j_2;

import P2.i_2;
import P2.o_2;

import U1.X0_2;
import U1.Z0_2;
import U1.r_2;

import X1.E_2;

import a2.l_2;
import a2.q_2;
import a2.t_2;
import a2.u_2;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.I_2;
import androidx.lifecycle.k;
import androidx.lifecycle.s_2;

import com.google.android.gms.internal.ads.Ax;
import com.google.android.gms.internal.ads.Bc;
import com.google.android.gms.internal.ads.Cl;
import com.google.android.gms.internal.ads.Cr;
import com.google.android.gms.internal.ads.Cx;
import com.google.android.gms.internal.ads.Di;
import com.google.android.gms.internal.ads.E2_2;
import com.google.android.gms.internal.ads.F2_2;
import com.google.android.gms.internal.ads.Hk;
import com.google.android.gms.internal.ads.Ky;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.L_2;
import com.google.android.gms.internal.ads.Mw;
import com.google.android.gms.internal.ads.O_2;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Or;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Pr;
import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.R3_2;
import com.google.android.gms.internal.ads.Rh;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.Si;
import com.google.android.gms.internal.ads.Sr;
import com.google.android.gms.internal.ads.U4;
import com.google.android.gms.internal.ads.Uo;
import com.google.android.gms.internal.ads.Vr;
import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.Xq;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.Ye;
import com.google.android.gms.internal.ads.Yo;
import com.google.android.gms.internal.ads.Z1_2;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.Zw;
import com.google.android.gms.internal.ads.aB;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.pH;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.wb;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.xw;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.ads.zc;
import com.google.android.gms.internal.ads.zn;
import com.google.android.gms.internal.ads.zw;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.m_2;
import com.onesignal.o1_2;
import com.onesignal.q1;

import de.blinkt.openvpn.core.App;

import j0.x_2;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import p.e1_2;

import r2.C_2;

public final class ComponentHost implements k2.a_2, D1.b_2, X.g_2, Z1_2, Sd, l_2, q_2, t_2, a2.e_2, Si, pf {
    public static ComponentHost instance;
    // Selects which of the combined roles this instance plays; the three slots below are interpreted per kind.
    public final int kind;
    /**
     * What each slot holds depends on kind. For kind 12, first holds the unmodifiable cue entry
     * list, second holds the interleaved start and end times, and third holds a sorted copy of
     * those times.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Kind 14 gets three mutable lists, and the experiment-ID methods iterate second and third as
     * flag lists. Kind 29 leaves every slot null. Any other kind gets immutable empty lists in
     * first and second, which reject additions, and third stays null.
     */
    public ComponentHost(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.first = new ArrayList<>();
                this.second = new ArrayList<>();
                this.third = new ArrayList<>();
                return;
            case 29:
                this.first = null;
                this.second = null;
                this.third = null;
                return;
            default:
                this.first = Collections.emptyList();
                this.second = Collections.emptyList();
                return;
        }
    }

    /**
     * Both app-set methods read and write the same private preferences file, opened under this
     * fixed name.
     */
    public static final SharedPreferences getAppSetPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    /**
     * Uses commit(), which writes synchronously and returns false when the write fails. A failure
     * is logged with the package name and then raised as AppSetException, so the caller learns the
     * time was not stored. The value is milliseconds since the epoch.
     */
    public static final void storeLastUsedTime(Context context) throws AppSetException {
        SharedPreferences preferences = getAppSetPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            Log.e("AppSet", "Failed to store app set ID last used time for App " + context.getPackageName());
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Builds one caption track for each format in first and stores it at the same index in second.
     * The constructor for a format list sizes that array to the list length, so the loop ends
     * after the last format.
     */
    public final void addCaptionTracks(O_2 extractorOutput, n3_2 idGenerator) {
        int index = 0;
        while (true) {
            h0_2[] outputs = (h0_2[]) this.second;
            if (index >= outputs.length) {
                return;
            }
            // The generator is advanced with a() and b() before each track, so the track type 3
            // requested below is keyed by the generator's current d.
            idGenerator.a();
            idGenerator.b();
            h0_2 output = extractorOutput.s(idGenerator.d, 3);
            u0_2 format = (u0_2) ((List) this.first).get(index);
            String mimeType = format.m;
            // Only the two CEA caption MIME types count as valid. A null type gives false, and
            // String.valueOf renders it as "null" in the message passed to mt.a0 together with the
            // flag.
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            mt.a0("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), valid);
            String id = format.a;
            // A format without its own id falls back to the generator's e, read after one more
            // call to b().
            if (id == null) {
                idGenerator.b();
                id = idGenerator.e;
            }
            // The new format copies the id, the MIME type and the format's e, d, F and p fields.
            // It is passed to the output, and the output is kept in the array slot.
            L_2 builder = new L_2();
            builder.a = id;
            builder.b(mimeType);
            builder.e = format.e;
            builder.d = format.d;
            builder.E = format.F;
            builder.o = format.p;
            output.c(new u0_2(builder));
            outputs[index] = output;
            index++;
        }
    }

    /**
     * The checks run in this order: parameters and key bytes are present, the sizes match, and the
     * ID requirement agrees with the parameters. Only then is an output prefix chosen. Each failed
     * check throws GeneralSecurityException with its own message.
     */
    public final Ax buildKey() throws GeneralSecurityException {
        Cx parameters = (Cx) this.first;
        if (parameters != null) {
            ov keyBytes = (ov) this.second;
            if (keyBytes != null) {
                // The parameters' a must equal the key byte length. For example, a value of 16
                // with 16 key bytes passes, while 32 key bytes reaches "Key size mismatch".
                if (parameters.a == ((aB) keyBytes.y).a.length) {
                    Integer idRequirement = (Integer) this.third;
                    // When parameters.a() is true an ID is required, and when it is false the ID
                    // must be null. Either mismatch throws before the variant is read.
                    if (!parameters.a() || idRequirement != null) {
                        if (parameters.a() || idRequirement == null) {
                            yx variant = parameters.c;
                            aB outputPrefix;
                            // Variant G uses the fixed prefix Ky.a with no ID. Variants F and E
                            // derive the prefix from the ID through different helpers. Any other
                            // variant is an IllegalStateException.
                            if (variant == yx.G) {
                                outputPrefix = Ky.a;
                            } else if (variant == yx.F) {
                                outputPrefix = Ky.a(idRequirement);
                            } else if (variant == yx.E) {
                                outputPrefix = Ky.b(idRequirement);
                            } else {
                                throw new IllegalStateException("Unknown AesEaxParameters.Variant: ".concat(String.valueOf(parameters.c)));
                            }
                            return new Ax(parameters, keyBytes, outputPrefix, idRequirement);
                        }
                        throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                    }
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                throw new GeneralSecurityException("Key size mismatch");
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Reads the current request from second's d() and the container from first's z field. It
     * builds device info from the container's context, then combines request fields d, f and j
     * with info.j and the container's D.
     */
    public final Cr buildRequestInfo() {
        hr request = ((Rh) this.second).d();
        yr container = (yr) ((nr) this.first).z;
        Context context = container.x;
        zc info = new yc(context).a();
        return new Cr(request.d, request.f, info.j, container.D, request.j);
    }

    @Override
    public final void J(String description, int errorCode, String failingUrl, boolean loaded) {
        s6 callback = (s6) this.third;
        Hk owner = (Hk) this.first;
        if (!loaded) {
            // getClass() here throws NullPointerException if the owner slot is null, before any
            // error is reported.
            owner.getClass();
            callback.d(new qo(1, "Html video Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl));
            return;
        }
        X0_2 controller = owner.a.a;
        if (controller != null) {
            Ye view = (Ye) this.second;
            if (view.w() != null) {
                view.w().Z3(controller);
            }
        }
        callback.e();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                r4.b_2 eventClock = new r4.b_2(6);
                k3.e_2 uptimeClock = new k3.e_2(6);
                G1.c_2 scheduler = (G1.c_2) ((U1.o_2) this.first).get();
                H1.i_2 uploader = (H1.i_2) ((e1_2) this.second).get();
                j_2 initializer = (j_2) ((l4.o_2) this.third).get();
                return new B1.t_2(eventClock, uptimeClock, scheduler, uploader, initializer);
            default:
                Context context = (Context) ((X0.e_2) this.first).y;
                I1.d_2 store = (I1.d_2) ((a5.a_2) this.second).get();
                return new H1.d_2(context, store, (H1.b_2) ((c4.d_2) this.third).get());
        }
    }

    @Override
    public final Uri h() {
        return (Uri) this.third;
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.second;
    }

    @Override
    public final Uri f() {
        return (Uri) this.first;
    }

    @Override
    public final Object d() {
        return null;
    }

    @Override
    public final void g() {
    }

    public final O4.a_2 createOutcomesRepository() {
        // The cache in third is the one built by the four-argument constructor from the logger,
        // storage and support objects.
        nr cache = (nr) this.third;
        // The stored flag is read on every call and defaults to false. Its result picks mode 1 or
        // 0, and the same mode goes to both the service and the repository so that they agree.
        boolean useV2 = q1.b(q1.a, "PREFS_OS_OUTCOMES_V2", false);
        m_2 client = (m_2) this.second;
        m_2 logger = (m_2) this.first;
        O4.c_2 repository;
        if (useV2) {
            O4.d_2 service = new O4.d_2(client, 1);
            repository = new O4.c_2(logger, cache, service, 1);
        } else {
            O4.d_2 service = new O4.d_2(client, 0);
            repository = new O4.c_2(logger, cache, service, 0);
        }
        return repository;
    }

    /**
     * Starts from the default IDs, then adds the value read for each flag in third, then appends
     * whatever Zw.E collects for ub.H. Defaults therefore come first in the result.
     */
    public final ArrayList getExperimentIds() {
        ArrayList arrayList = getDefaultExperimentIds();
        for (z7 flag : (ArrayList<z7>) this.third) {
            String str = (String) r_2.d.c.a(flag);
            // TextUtils.isEmpty is true for null and for empty strings, so flags with no value add
            // nothing.
            if (!TextUtils.isEmpty(str)) {
                arrayList.add(str);
            }
        }
        ArrayList extraIds = new ArrayList();
        Zw.E(extraIds, ub.H);
        arrayList.addAll(extraIds);
        return arrayList;
    }

    /**
     * Reads a value for each flag in second and keeps the non-empty ones. It then appends the
     * values collected from a fixed set of flags, starting with one built here from a literal key.
     */
    public final ArrayList getDefaultExperimentIds() {
        ArrayList arrayList = new ArrayList();
        for (z7 flag : (ArrayList<z7>) this.second) {
            String str = (String) r_2.d.c.a(flag);
            if (!TextUtils.isEmpty(str)) {
                arrayList.add(str);
            }
        }
        ArrayList defaultIds = new ArrayList();
        Zw.E(defaultIds, new R3_2(4, "", "gad:dynamite_module:experiment_id"));
        Zw.E(defaultIds, ub.m);
        Zw.E(defaultIds, ub.n);
        Zw.E(defaultIds, ub.o);
        Zw.E(defaultIds, ub.p);
        Zw.E(defaultIds, ub.q);
        Zw.E(defaultIds, ub.G);
        Zw.E(defaultIds, ub.r);
        Zw.E(defaultIds, ub.y);
        Zw.E(defaultIds, ub.z);
        Zw.E(defaultIds, ub.A);
        Zw.E(defaultIds, ub.B);
        Zw.E(defaultIds, ub.C);
        Zw.E(defaultIds, ub.D);
        Zw.E(defaultIds, ub.E);
        Zw.E(defaultIds, ub.F);
        Zw.E(defaultIds, ub.s);
        Zw.E(defaultIds, ub.t);
        Zw.E(defaultIds, ub.u);
        Zw.E(defaultIds, ub.v);
        Zw.E(defaultIds, ub.w);
        Zw.E(defaultIds, ub.x);
        arrayList.addAll(defaultIds);
        return arrayList;
    }

    @Override
    public final String toString() {
        String separator;
        switch (this.kind) {
            case 28:
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.first);
                builder.append('{');
                // The node list starts at the y of the head node in second. The constructor for
                // kind 28 puts the same head node in third as well. Null values print as "null".
                Pr node = (Pr) ((Pr) this.second).y;
                separator = "";
                while (node != null) {
                    Object value = node.x;
                    builder.append(separator);
                    if (value == null || !value.getClass().isArray()) {
                        builder.append(value);
                    } else {
                        // Strip the brackets of the one-element wrapper array.
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        // For a value holding 2 and 3, deepToString gives "[[2, 3]]", and cutting
                        // the first and last character leaves "[2, 3]". A record of 1 and that
                        // array therefore prints as "Name{1, [2, 3]}".
                        builder.append(deepToString, 1, deepToString.length() - 1);
                    }
                    node = (Pr) node.y;
                    separator = ", ";
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Clears first so that the list holds only this container's children. It then keeps each child
     * whose horizontal or vertical behaviour is 3, the same code measureChild treats as a match.
     * Afterwards it sets the container's s0.a to true.
     */
    public final void collectVisibleChildren(z.e_2 container) {
        ArrayList children = (ArrayList) this.first;
        children.clear();
        int size = container.q0.size();
        for (int i = 0; i < size; i++) {
            z.d_2 child = (z.d_2) container.q0.get(i);
            int[] behaviours = child.p0;
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                children.add(child);
            }
        }
        container.s0.a = true;
    }

    @Override
    public final long getEventTime(int index) {
        mt.V(index >= 0);
        long[] times = (long[]) this.third;
        mt.V(index < times.length);
        return times[index];
    }

    @Override
    public final void e(N1.a_2 error) {
        try {
            ((pb) this.first).p(error.a());
        } catch (RemoteException e) {
            Y1.h_2.g("", e);
        }
    }

    @Override
    public final void l_4(Object result) {
        switch (this.kind) {
            case 15:
                ga engine = (ga) result;
                E_2.m("loadNewJavascriptEngine (success): Trying to acquire lock");
                qa pool = (qa) this.third;
                // Everything from the counter reset to the tracker update happens under pool.c, so
                // the current engine is replaced in one step. The log lines on either side of the
                // lock show when it was taken and released.
                synchronized (pool.c) {
                    E_2.m("loadNewJavascriptEngine (success): Lock acquired");
                    pool.b = 0;
                    pa previous = (pa) pool.g;
                    // The previous engine gets r() only if it differs from the one held in first,
                    // so reloading the same engine leaves it untouched.
                    if (previous != null && ((pa) this.first) != previous) {
                        E_2.m("New JS engine is loaded, marking previous one as destroyable.");
                        previous.r();
                    }
                    pool.g = (pa) this.first;
                    // The tracker is updated only when the flag is on and the pool has a tracker.
                    // The event from second is marked with o(true) before its m() value is
                    // recorded.
                    if ((Boolean) Y7.d.s()) {
                        as tracker = (as) pool.f;
                        if (tracker != null) {
                            Vr event = (Vr) this.second;
                            event.o(true);
                            tracker.b(event.m());
                        }
                    }
                }
                E_2.m("loadNewJavascriptEngine (success): Lock released");
                return;
            default:
                ((Xh) result).u((Bc) this.first, (String) this.second, (String) this.third);
                return;
        }
    }

    @Override
    public final o_2 b() {
        i_2 completion = new i_2();
        w3.a_2 task = new w3.a_2(this, 1, completion);
        ((ExecutorService) this.third).execute(task);
        return completion.a;
    }

    @Override
    public final ArrayList getCues(long timeUs) {
        ArrayList cues = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        int index = 0;
        while (true) {
            Object entries = this.first;
            if (index >= ((List) entries).size()) {
                break;
            }
            long[] times = (long[]) this.second;
            int timeIndex = index + index;
            if (times[timeIndex] <= timeUs && timeUs < times[timeIndex + 1]) {
                E2_2 entry = (E2_2) ((List) entries).get(index);
                Di cue = entry.a;
                // A line of -Float.MAX_VALUE marks a cue with no line set. Such cues are collected
                // apart from the positioned ones.
                if (cue.e == -Float.MAX_VALUE) {
                    unpositioned.add(entry);
                } else {
                    cues.add(cue);
                }
            }
            index++;
        }
        // Cues without a line position are given consecutive lines counted from the bottom.
        Collections.sort(unpositioned, new F2_2(1));
        for (int i = 0; i < unpositioned.size(); i++) {
            Di cue = ((E2_2) unpositioned.get(i)).a;
            // The first unpositioned cue gets line -1 and the second gets -2. Each one is rebuilt
            // with line type 1, and every other field is copied unchanged.
            float line = -1 - i;
            int color = cue.n;
            float extra = cue.o;
            CharSequence text = cue.a;
            Layout.Alignment alignment = cue.b;
            Layout.Alignment secondAlignment = cue.c;
            Bitmap bitmap = cue.d;
            int lineAnchor = cue.g;
            float position = cue.h;
            int positionAnchor = cue.i;
            int sizeType = cue.l;
            float sizeValue = cue.m;
            float width = cue.j;
            float height = cue.k;
            cues.add(new Di(text, alignment, secondAlignment, bitmap, line, 1, lineAnchor, position, positionAnchor, sizeType, sizeValue, width, height, color, extra));
        }
        return cues;
    }

    /**
     * The measure object in second is reused on every call, so the caller must read the results
     * before measuring another widget. The widget's behaviours, current width and height, and the
     * strategy go in. The measured width, height, h and g come back onto the widget, and
     * measure.i, as set by the measurer, is returned.
     */
    public final boolean measureChild(int measureStrategy, C.f_2 measurer, z.d_2 widget) {
        int[] behaviours = widget.p0;
        A.b_2 measure = (A.b_2) this.second;
        measure.a = behaviours[0];
        measure.b = behaviours[1];
        measure.c = widget.q();
        measure.d = widget.k();
        measure.i = false;
        measure.j = measureStrategy;
        boolean horizontalMatch = measure.a == 3;
        boolean verticalMatch = measure.b == 3;
        boolean horizontalUseRatio = horizontalMatch && widget.W > 0.0f;
        boolean verticalUseRatio = verticalMatch && widget.W > 0.0f;
        int[] matchTypes = widget.t;
        // When a dimension has behaviour 3, widget.W is greater than 0 and that dimension's match
        // type is 4, the measurer is given behaviour 1 for it instead.
        if (horizontalUseRatio && matchTypes[0] == 4) {
            measure.a = 1;
        }
        if (verticalUseRatio && matchTypes[1] == 4) {
            measure.b = 1;
        }
        measurer.b(widget, measure);
        widget.O(measure.e);
        widget.L(measure.f);
        widget.E = measure.h;
        widget.I(measure.g);
        // The strategy is reset to 0 after each call, so a later call never inherits it.
        measure.j = 0;
        return measure.i;
    }

    /**
     * The main-thread message is passed to C_2.d first. The listener in first then receives code 0
     * through C. A RemoteException is logged and swallowed.
     */
    public final void onAdFailedToLoad() {
        C_2.d("#008 Must be called on the main UI thread.");
        Y1.h_2.d("Adapter called onAdFailedToLoad with error 0.");
        try {
            ((Qa) this.first).C(0);
        } catch (RemoteException e) {
            Y1.h_2.k("#007 Could not call remote method.", e);
        }
    }

    /**
     * Logs the error's code, message and domain, then hands error.a() to the listener's V2. The
     * two methods below do exactly the same.
     */
    public final void onAdFailedToLoad(N1.a_2 error) {
        C_2.d("#008 Must be called on the main UI thread.");
        Y1.h_2.d("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.a + ". ErrorMessage: " + error.b + ". ErrorDomain: " + error.c);
        try {
            ((Qa) this.first).V2(error.a());
        } catch (RemoteException e) {
            Y1.h_2.k("#007 Could not call remote method.", e);
        }
    }

    public final void notifyAdFailedToLoad(N1.a_2 error) {
        C_2.d("#008 Must be called on the main UI thread.");
        Y1.h_2.d("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.a + ". ErrorMessage: " + error.b + ". ErrorDomain: " + error.c);
        try {
            ((Qa) this.first).V2(error.a());
        } catch (RemoteException e) {
            Y1.h_2.k("#007 Could not call remote method.", e);
        }
    }

    public final void forwardAdFailedToLoad(N1.a_2 error) {
        C_2.d("#008 Must be called on the main UI thread.");
        Y1.h_2.d("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.a + ". ErrorMessage: " + error.b + ". ErrorDomain: " + error.c);
        try {
            ((Qa) this.first).V2(error.a());
        } catch (RemoteException e) {
            Y1.h_2.k("#007 Could not call remote method.", e);
        }
    }

    /**
     * Both combiners take the same inputs from second. One runs a no-op on the direct executor and
     * the other runs the callable on the executor from third's a. Each is started with x() before
     * both are returned inside n6 with first and second.
     */
    public final n6 buildSignalsFuture(Callable callable) {
        List list = (List) this.second;
        // getClass() throws NullPointerException early when second is null.
        list.getClass();
        cv inputs = cv.v((Collection) list);
        y7 noop = new y7(7);
        Od directExecutor = Pd.f;
        zw completion = new zw(inputs, true, false);
        completion.M = new xw(completion, noop, directExecutor);
        completion.x();
        Od backgroundExecutor = ((Sr) this.third).a;
        zw result = new zw(inputs, true, false);
        result.M = new xw(result, callable, backgroundExecutor);
        result.x();
        return new n6((Sr) this.third, (Or) this.first, null, completion, (List) this.second, result);
    }

    public final Zq getSignalsConfig() {
        return (Zq) ((cr) this.first).b.z;
    }

    public final void postEvent(k event) {
        // A dispatch still pending from the previous event is run synchronously first, so earlier
        // events are delivered before this one. The new dispatch is remembered in third and posted
        // ahead of every other queued message on the handler.
        I_2 pending = (I_2) this.third;
        if (pending != null) {
            pending.run();
        }
        I_2 dispatch = new I_2((s_2) this.first, event);
        this.third = dispatch;
        ((Handler) this.second).postAtFrontOfQueue(dispatch);
    }

    /**
     * The widget's b0 and c0 are saved and zeroed while the width and height are set, then
     * restored. Negative saved values come back as 0. Finally the container in third gets the
     * level in t0 and is recomputed with U().
     */
    public final void layoutChild(z.e_2 widget, int level, int width, int height) {
        int minWidth = widget.b0;
        int minHeight = widget.c0;
        widget.b0 = 0;
        widget.c0 = 0;
        widget.O(width);
        widget.L(height);
        if (minWidth < 0) {
            widget.b0 = 0;
        } else {
            widget.b0 = minWidth;
        }
        if (minHeight < 0) {
            widget.c0 = 0;
        } else {
            widget.c0 = minHeight;
        }
        z.e_2 container = (z.e_2) this.third;
        container.t0 = level;
        container.U();
    }

    /**
     * Code 0 reads the referrer and may log it. Code 2 only marks referrer_init as true. Any other
     * code changes nothing.
     */
    public final void onReferrerState(int responseCode) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.second;
        if (responseCode != 0) {
            if (responseCode == 2) {
                sharedPreferences.edit().putBoolean("referrer_init", true).apply();
                return;
            }
            return;
        }
        try {
            // If reading the details throws RemoteException, the flag is not written, so a later
            // call with code 0 tries again.
            x_2 details = ((n2.m_2) this.first).e();
            Bundle referrer = (Bundle) details.x;
            String referrerUrl = referrer.getString("install_referrer");
            long clickTime = referrer.getLong("referrer_click_timestamp_seconds");
            long installTime = referrer.getLong("install_begin_timestamp_seconds");
            boolean instant = referrer.getBoolean("google_play_instant");
            // app_referral is logged only when referrer_init was not yet true before this call.
            // The flag is set to true afterward in either case.
            if (!sharedPreferences.getBoolean("referrer_init", false)) {
                Bundle bundle = new Bundle();
                bundle.putString("device_id", App.deviceId);
                bundle.putString("referrer_url", referrerUrl);
                bundle.putLong("referrer_click_time", clickTime);
                bundle.putLong("app_install_time", installTime);
                bundle.putBoolean("instant_experience_launched", instant);
                // The event carries the device ID kept statically on App and is logged through the
                // analytics instance for the application context held in third.
                FirebaseAnalytics.getInstance(((App) this.third).getApplicationContext()).logEvent("app_referral", bundle);
            }
            sharedPreferences.edit().putBoolean("referrer_init", true).apply();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object c(Object result) {
        u_2 ad = (u_2) result;
        pb adapter = (pb) this.first;
        try {
            ((vb) this.third).z = ad;
            adapter.d();
        } catch (RemoteException e) {
            Y1.h_2.g("", e);
        }
        return new wb((Qa) this.second);
    }

    /**
     * Builds one event and sends it with x() at the end. It always carries the request ID, action,
     * latency and status code. Error and adapter details are added only when present.
     */
    public final void reportAdapterStatus(Zq config, Xq response, int statusCode, zn error, long latencyMillis) {
        Cl reporter = (Cl) this.third;
        ac event = reporter.a();
        event.s("gqi", config.b);
        event.t(response);
        event.s("action", "adapter_status");
        event.s("adapter_l", String.valueOf(latencyMillis));
        event.s("sc", Integer.toString(statusCode));
        if (error != null) {
            event.s("arec", Integer.toString(error.y.x));
            String message = error.getMessage();
            // The first match of first's pattern in the error message is sent as areec. If the
            // pattern, the message or a match is missing, the key is left out, while arec is still
            // sent.
            Pattern pattern = ((mr) this.first).a;
            String matched = null;
            if (!(pattern == null || message == null)) {
                Matcher matcher = pattern.matcher(message);
                if (matcher.find()) {
                    matched = matcher.group();
                }
            }
            if (matched != null) {
                event.s("areec", matched);
            }
        }
        nl adapterInfo = null;
        // Uses the first class name in the response's list that second's a() resolves to non-null.
        // Later names are not tried after a hit, and a version that is null is left out.
        for (String className : (List<String>) response.t) {
            nl candidate = ((ol) this.second).a(className);
            if (candidate != null) {
                adapterInfo = candidate;
                break;
            }
        }
        if (adapterInfo != null) {
            event.s("ancn", adapterInfo.a);
            xb version = adapterInfo.b;
            if (version != null) {
                event.s("adapter_v", version.toString());
            }
            xb sdkVersion = adapterInfo.c;
            if (sdkVersion != null) {
                event.s("adapter_sv", sdkVersion.toString());
            }
        }
        event.x();
    }

    @Override
    public final int getEventTimeCount() {
        return ((long[]) this.third).length;
    }

    /**
     * first is set before scheduling because the repeating task receives this instance. The task
     * runs immediately and then every 86400 seconds on its own thread. The separate executor in
     * third serves b().
     */
    public ComponentHost(Context context) {
        this.kind = 0;
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        this.second = scheduler;
        this.third = Executors.newSingleThreadExecutor();
        this.first = context;
        scheduler.scheduleAtFixedRate(new A0.b_2(this, 1), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Kind 1 keeps a list for collectVisibleChildren, one reusable measure object for measureChild
     * and the container that layoutChild updates.
     */
    public ComponentHost(z.e_2 container) {
        this.kind = 1;
        this.first = new ArrayList<>();
        this.second = new A.b_2();
        this.third = container;
    }

    /**
     * Kind 16 keeps only the listener, which the failure methods call through first.
     */
    public ComponentHost(Qa listener) {
        this.kind = 16;
        this.first = listener;
    }

    /**
     * Kind 18 replaces a null adapter class name with the fixed default name.
     */
    public ComponentHost(cr signals, Xq response, String adapterClassName) {
        this.kind = 18;
        this.first = signals;
        this.second = response;
        this.third = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }

    public ComponentHost(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes its arguments in third, first, second order. The flag is not stored and only separates
     * this overload from the one above.
     */
    public ComponentHost(Object third, Object first, Object second, int kind, boolean rotated) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 25 builds Uo from cl and then Yo from that Uo and the parent's e, so second and third
     * share the same Uo.
     */
    public ComponentHost(ak parent, Cl cl) {
        this.kind = 25;
        this.first = parent;
        Uo uo = new Uo(cl);
        this.second = uo;
        this.third = new Yo(uo, parent.e);
    }

    /**
     * Stores a copy of the list, so later changes to the argument do not reach first. Entry i's
     * start and end go to indexes 2i and 2i+1. For entries (0,5) and (2,4), second holds [0,5,2,4]
     * and third holds the sorted [0,2,4,5].
     */
    public ComponentHost(ArrayList entries) {
        this.kind = 12;
        this.first = Collections.unmodifiableList(new ArrayList<>(entries));
        int size = entries.size();
        this.second = new long[(size + size)];
        for (int i = 0; i < entries.size(); i++) {
            E2_2 entry = (E2_2) entries.get(i);
            long[] times = (long[]) this.second;
            int timeIndex = i + i;
            times[timeIndex] = entry.b;
            times[timeIndex + 1] = entry.c;
        }
        long[] times = (long[]) this.second;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.third = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    /**
     * The output array is sized to the format list so that addCaptionTracks fills one slot per
     * format. third wraps a U4 that refers back to this instance.
     */
    public ComponentHost(List formats) {
        this.kind = 13;
        this.first = formats;
        this.second = new h0_2[formats.size()];
        this.third = new pH(new U4(this, 5));
    }

    /**
     * second and third start as the same node, which toString walks from second.
     */
    public ComponentHost(String className) {
        this.kind = 28;
        this.third = this.second = new Pr();
        this.first = className;
    }

    /**
     * The logger goes into first, and the same logger also goes into the cache in third.
     */
    public ComponentHost(m_2 logger, m_2 apiClient, o1_2 storage, m_2 support) {
        this.kind = 6;
        this.first = logger;
        this.second = apiClient;
        this.third = new nr(logger, storage, support);
    }

    /**
     * Handler() with no arguments binds to the calling thread's Looper, so construct this on a
     * thread that has one. third starts null, so the first postEvent finds nothing pending.
     */
    public ComponentHost(androidx.lifecycle.t_2 owner) {
        this.kind = 11;
        this.first = new s_2(owner);
        this.second = new Handler();
    }

    /**
     * Kind 7 holds the runnable in first, a CopyOnWriteArrayList in second and a HashMap in third.
     */
    public ComponentHost(Runnable runnable) {
        this.kind = 7;
        this.second = new CopyOnWriteArrayList<>();
        this.third = new HashMap<>();
        this.first = runnable;
    }

    /**
     * Kind 26 keeps the container and request provider that buildRequestInfo reads.
     */
    public ComponentHost(nr container, Rh requestProvider, Mw mw) {
        this.kind = 26;
        this.first = container;
        this.second = requestProvider;
    }

    /**
     * The settings go into third and the listener into second.
     */
    public ComponentHost(Context context, Y1.a_2 settings, w6 listener, ac tracker) {
        this.kind = 23;
        this.first = context;
        this.third = settings;
        this.second = listener;
    }

    /**
     * Kind 9 keeps the context in first and the Uri in third.
     */
    public ComponentHost(L7 l7, Context context, Uri uri) {
        this.kind = 9;
        this.second = l7;
        this.first = context;
        this.third = uri;
    }
}
