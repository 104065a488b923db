/*
 * Abstract database type extending t_2. It declares the schema migrations for versions 1 to 8 and
 * eight abstract DAO getters, which SlasDatabase_Impl implements by reading its per-DAO providers.
 */
package com.pellevia.slas.database;

import N1.t_2;

import app.data.query.BlockDao;
import app.data.query.ContentDao;
import app.data.query.DatabaseAccess;
import app.data.query.ResultDao;
import app.data.query.RosterDao;
import app.data.query.SchemaMigration;
import app.data.query.SchoolDao;
import app.data.query.SchoolDao2;
import app.data.query.SchoolStudentDao;

public abstract class SlasDatabase extends t_2 {
    /**
     * Each migration moves exactly one version. The third argument equals the source version minus
     * one: 0 for 1 to 2, up to 6 for 7 to 8.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 1);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 2);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 3);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, 6);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 5);
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 4);

    /** The same seven steps under the names the object graph gives them, first (1 to 2) to seventh (7 to 8). */
    public static final SchemaMigration FIRST_MIGRATION = MIGRATION_1_2;
    public static final SchemaMigration SECOND_MIGRATION = MIGRATION_2_3;
    public static final SchemaMigration THIRD_MIGRATION = MIGRATION_3_4;
    public static final SchemaMigration FOURTH_MIGRATION = MIGRATION_4_5;
    public static final SchemaMigration FIFTH_MIGRATION = MIGRATION_5_6;
    public static final SchemaMigration SIXTH_MIGRATION = MIGRATION_6_7;
    public static final SchemaMigration SEVENTH_MIGRATION = MIGRATION_7_8;

    /**
     * The return types are the DAO interfaces that SlasDatabase_Impl.j() also lists, one entry per
     * getter.
     */
    public abstract ContentDao getAssessmentDao();

    public abstract DatabaseAccess getDistrictDao();

    public abstract ResultDao getEnrollmentDao();

    public abstract RosterDao getMasteryDao();

    public abstract BlockDao getUserRoleDao();

    public abstract SchoolDao getStudentDao();

    public abstract SchoolDao2 getSchoolDao();

    public abstract SchoolStudentDao getSectionDao();
}
