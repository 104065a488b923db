/*
 * Concrete database that serves each DAO through its own provider field and supplies the hooks its
 * t_2 base overrides. e() names the 25 tables and passes empty table and view maps. f() turns the
 * given g_2 into the result, using an x_2 callback built with a MigrationList. g() returns a new
 * empty list and i() a new empty set. j() maps each of the eight DAO interfaces to v_2.d.
 */
package com.pellevia.slas.database;

import kotlin.jvm.internal.Intrinsics;
import C3.x_2;

import N1.g_2;
import N1.o_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import Q2.v_2;

import R1.b_2;
import R1.d_2;

import app.util.MigrationList;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.query.BlockDao;
import app.data.query.ContentDao;
import app.data.query.DaoFactory;
import app.data.query.DatabaseAccess;
import app.data.query.ResultDao;
import app.data.query.RosterDao;
import app.data.query.SchoolDao;
import app.data.query.SchoolDao2;
import app.data.query.SchoolStudentDao;

public final class SlasDatabase_Impl extends SlasDatabase {
    /**
     * Each field wraps a DaoFactory with its own index from 0 to 7; the getters below read the
     * fields through getValue.
     */
    public final Lazy studentDaoProvider = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy districtDaoProvider = LazyKt.lazy(new DaoFactory(this, 1));
    public final Lazy schoolDaoProvider = LazyKt.lazy(new DaoFactory(this, 2));
    public final Lazy sectionDaoProvider = LazyKt.lazy(new DaoFactory(this, 3));
    public final Lazy masteryDaoProvider = LazyKt.lazy(new DaoFactory(this, 4));
    public final Lazy enrollmentDaoProvider = LazyKt.lazy(new DaoFactory(this, 5));
    public final Lazy userRoleDaoProvider = LazyKt.lazy(new DaoFactory(this, 6));
    public final Lazy assessmentDaoProvider = LazyKt.lazy(new DaoFactory(this, 7));

    @Override
    public final o_2 e() {
        // Both maps are created empty with capacity 0, so only the table names that follow are
        // passed, 25 in all and in this fixed order.
        HashMap tableMap = new HashMap<>(0);
        HashMap viewMap = new HashMap<>(0);
        return new o_2(this, tableMap, viewMap, "district", "edu_district", "block", "school", "school_enrollment", "slas_completion", "section", "student", "user_role", "learning_outcome", "textbook_lesson", "item", "paper", "attempt", "response", "mastery", "daily_target", "aggregate", "baseline", "sample_draw", "roster_pool", "learn_card", "passage", "content_pack", "mock_schedule");
    }

    @Override
    public final d_2 f(g_2 config) {
        // The callback receives the config, a MigrationList bound to this database, and two fixed
        // strings.
        x_2 callback = new x_2(config, new MigrationList(this), "efe9d8c129b78fdfbfaea52d4f40c5d5", "2a349963dff7fd6e9db70180bccaf789");
        Context context = config.a;
        Intrinsics.checkNotNullParameter(context, "context");
        // The config's context and b_3, plus two false flags, go into the configuration; the
        // config's c then builds the returned d_2 from it.
        b_2 configuration = new b_2(context, config.b_3, callback, false, false);
        return config.c.e(configuration);
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        // The specs are checked and otherwise ignored; a new empty list is returned on every call.
        return new ArrayList<>();
    }

    @Override
    public final Set i() {
        // Returns a new empty set on every call.
        return new HashSet<>();
    }

    @Override
    public final Map j() {
        // Every DAO interface maps to the same v_2.d value, so a newly added DAO type needs its
        // own entry here.
        HashMap result = new HashMap<>();
        v_2 emptyList = v_2.d;
        result.put(BlockDao.class, emptyList);
        result.put(DatabaseAccess.class, emptyList);
        result.put(SchoolDao2.class, emptyList);
        result.put(SchoolStudentDao.class, emptyList);
        result.put(RosterDao.class, emptyList);
        result.put(ResultDao.class, emptyList);
        result.put(SchoolDao.class, emptyList);
        result.put(ContentDao.class, emptyList);
        return result;
    }

    @Override
    public final SchoolDao2 getSchoolDao() {
        // Each getter casts its provider's value to the declared DAO type, and throws
        // ClassCastException if the value has another type.
        return (SchoolDao2) this.schoolDaoProvider.getValue();
    }

    @Override
    public final ContentDao getAssessmentDao() {
        return (ContentDao) this.assessmentDaoProvider.getValue();
    }

    @Override
    public final DatabaseAccess getDistrictDao() {
        return (DatabaseAccess) this.districtDaoProvider.getValue();
    }

    @Override
    public final ResultDao getEnrollmentDao() {
        return (ResultDao) this.enrollmentDaoProvider.getValue();
    }

    @Override
    public final SchoolDao getStudentDao() {
        // Reads userRoleDaoProvider, the provider built with index 6.
        return (SchoolDao) this.userRoleDaoProvider.getValue();
    }

    @Override
    public final SchoolStudentDao getSectionDao() {
        return (SchoolStudentDao) this.sectionDaoProvider.getValue();
    }

    @Override
    public final RosterDao getMasteryDao() {
        return (RosterDao) this.masteryDaoProvider.getValue();
    }

    @Override
    public final BlockDao getUserRoleDao() {
        // Reads studentDaoProvider, the provider built with index 0.
        return (BlockDao) this.studentDaoProvider.getValue();
    }
}
