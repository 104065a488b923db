/*
 * Packs thirteen unrelated one-argument callbacks into one class. variant picks the branch in k,
 * and first and second hold the two captured objects, whose types each branch casts to. The
 * branches cover: toggling an id in a selection; picking a tagged range at an offset; filling the
 * scopes tagged $this$LazyColumn; turning a picked file into a roster import; registering every
 * navigation route; queueing uploads and recording their progress; two branches that take a
 * Throwable and ignore it; and writing or reading exported text. Every branch returns the same
 * unit value. A first, second or p0 of the wrong type for the chosen variant fails with
 * ClassCastException at its cast.
 */
package app.learn;

import kotlin.jvm.internal.Intrinsics;
import app.cast.NavLambdas;
import app.cast.NavRouteContent;
import app.cast.QueuedState;
import app.cast.RouteDestination;
import app.cast.SendingState;
import app.cast.PickedFile;
import app.cast.UploadViewModel;
import app.data.query.ItemEntity;
import app.data.query.SchoolRow;
import app.files.UriFiles;
import app.roster.ListContentType;
import app.roster.ListRowContent;
import app.roster.ListRowType;
import app.roster.PlatformApi;
import app.roster.ReportMapSection;
import app.roster.ReportSection;
import app.roster.RosterImportTask;
import app.roster2.RosterViewModel;
import app.auth.Session;
import app.zallaza.AdminUi;
import app.zallaza.Gender;
import app.zallaza.ImportTextTask;
import app.ui.ItemKeyLambda;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AppLambda implements c3.c_2
{
   /**
    * Values 0 to 11 have their own branch in k. Every other value, including negatives, runs the
    * default text-import branch.
    */
   public final int variant;
   public final Object first;
   public final Object second;

   public AppLambda(Object first, int variant, Object second)
   {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object k(Object p0)
   {
      P2.z_2 unit = P2.z_2.a;
      Object first = this.first;
      Object second = this.second;
      switch(this.variant) {
         case 0:
            {
               // p0 is unboxed as a Boolean, so a null p0 throws. true builds the new list with
               // Q2.m_2.A0 and false with Q2.m_2.y0, both from the current selection and item.id.
               boolean checked = (Boolean)p0;
               ItemEntity item = (ItemEntity)first;
               P.Y_2 selected = (P.Y_2)second;
               String id = item.id;
               ArrayList list;
               if(checked) {
                  List labels = SessionScreenKt.choiceLabels;
                  list = Q2.m_2.A0((List)selected.getValue(), id);
               } else {
                  List labels = SessionScreenKt.choiceLabels;
                  list = Q2.m_2.y0((List)selected.getValue(), id);
               }

               // The current list is never edited in place. A new list replaces the value of
               // selected on every call.
               selected.setValue(list);
               return unit;
            }
         case 1:
            {
               int offset = (Integer)p0;
               // The same offset is used as both start and end, so only ranges tagged "w" that
               // cover that single position are considered. Nothing is stored when Q2.m_2.o0
               // returns null.
               J0.d_2 range = (J0.d_2)Q2.m_2.o0(((J0.f_2)first).c(offset, offset, "w"));
               if(range != null) {
                  String value = (String)range.a;
                  List labels = SessionScreenKt.choiceLabels;
                  ((P.Y_2)second).setValue(value);
               }

               return unit;
            }
         case 2:
            {
               y.h_2 scope = (y.h_2)p0;
               Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
               SchoolRow report = (SchoolRow)first;
               Map map = (Map)second;
               // The four section entries are handed to scope in this fixed order: map section 0,
               // section 0, section 1, map section 1. Reordering these calls reorders what scope
               // receives.
               ReportMapSection mapSection = new ReportMapSection(report, map, 0);
               y.h_2.a(scope, null, new X.a_2(2104796936, mapSection, true), 3);
               ReportSection section = new ReportSection(report, 0);
               y.h_2.a(scope, null, new X.a_2(1421094399, section, true), 3);
               ReportSection section1 = new ReportSection(report, 1);
               y.h_2.a(scope, null, new X.a_2(1060634688, section1, true), 3);
               ReportMapSection mapSection1 = new ReportMapSection(report, map, 1);
               y.h_2.a(scope, null, new X.a_2(700174977, mapSection1, true), 3);
               return unit;
            }
         case 3:
            {
               Context context = (Context)first;
               Uri uri = (Uri)p0;
               // A null uri, for example when nothing was picked, leaves the roster untouched.
               if(uri != null) {
                  Object result;
                  try {
                     // Any Throwable from opening, reading or decoding is caught below and turned
                     // into a result through P2.a_2.b, so a failed read ends as no text rather
                     // than propagating.
                     InputStream stream = context.getContentResolver().openInputStream(uri);
                     if(stream == null) {
                        result = null;
                     } else {
                        Object text;
                        try {
                           // The whole stream is read before its size is checked. A file of
                           // 5242881 bytes is still read in full, then dropped.
                           byte[] bytes = PlatformApi.readAllBytes(stream);
                           // Files larger than 5 MiB are ignored
                           if(bytes.length > 5242880) {
                              text = null;
                           } else {
                              Charset charset = kotlin.text.Charsets.UTF_8;
                              text = new String(bytes, charset);
                           }
                        } catch(Throwable readError) {
                           // The stream is passed to s0.c_2.x on both paths, with the error on
                           // failure and null on success. It is not used after either call.
                           s0.c_2.x(stream, readError);
                           throw readError;
                        }

                        s0.c_2.x(stream, null);
                        result = text;
                     }
                  } catch(Throwable error) {
                     result = P2.a_2.b(error);
                  }

                  // A result that is a P2.k_2 is treated as no text, the same as an oversized file
                  // or a null stream.
                  String text = (String)(result instanceof P2.k_2 ? null : result);
                  if(text != null) {
                     RosterViewModel viewModel = (RosterViewModel)second;
                     Session session = viewModel.session;
                     // Import needs a session. Without one, the decoded text is discarded and no
                     // task is started.
                     if(session != null) {
                        o3.y_2.r(androidx.lifecycle.O_2.i(viewModel), null, null, new RosterImportTask(viewModel, session, text, null), 3);
                     }
                  }
               }

               return unit;
            }
         case 4:
            {
               y.h_2 scope = (y.h_2)p0;
               Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
               ItemKeyLambda keyLambda = new ItemKeyLambda(22);
               // first must be an ArrayList here, not just any List, or this cast throws.
               ArrayList list = (ArrayList)first;
               // The size is taken once, so scope.b sees the count at this moment. The same list
               // object also goes to the key, content type and row builders.
               int size = list.size();
               O0.K key = new O0.K(keyLambda, 13, list);
               ListContentType contentType = new ListContentType(5, list);
               c3.c_2 onSelect = (c3.c_2)second;
               ListRowContent row = new ListRowContent(list, onSelect, 3);
               scope.b(size, key, contentType, new X.a_2(-632812321, row, true));
               return unit;
            }
         case 5:
            {
               y.h_2 scope = (y.h_2)p0;
               Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
               ItemKeyLambda keyLambda = new ItemKeyLambda(21);
               List list = (List)first;
               int size = list.size();
               // This branch mirrors variant 4 but uses ItemKeyLambda(21), O0.K variant 12,
               // ListRowType and row variant 2, and accepts any List.
               O0.K key = new O0.K(keyLambda, 12, list);
               ListRowType contentType = new ListRowType(6, list);
               c3.c_2 onSelect = (c3.c_2)second;
               ListRowContent row = new ListRowContent(list, onSelect, 2);
               scope.b(size, key, contentType, new X.a_2(-632812321, row, true));
               return unit;
            }
         case 6:
            {
               K1.B_2 builder = (K1.B_2)p0;
               Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
               // session and navController are captured into each route's content builder when the
               // route is registered, not looked up when it is shown.
               Session session = (Session)first;
               K1.E_2 navController = (K1.E_2)second;
               RouteDestination home = new RouteDestination(session, navController, 5);
               h2.f_2.s(builder, "home", null, new X.a_2(1872658411, home, true), 254);
               RouteDestination district = new RouteDestination(session, navController, 6);
               h2.f_2.s(builder, "district", null, new X.a_2(-1526123948, district, true), 254);
               RouteDestination blocks = new RouteDestination(session, navController, 7);
               h2.f_2.s(builder, "blocks", null, new X.a_2(-1831758477, blocks, true), 254);
               // Each route with a path argument builds its argument type the same way: a fresh
               // h2.l_2(12, false), then s(), then the type read from its nested d field, falling
               // back to K1.M_2.d when that is null.
               h2.l_2 blockIdBuilder = new h2.l_2(12, false);
               blockIdBuilder.s();
               K1.K blockIdSet = (K1.K)((h2.l_2)blockIdBuilder.d).d;
               K1.K defaultType = K1.M_2.d;
               K1.K blockIdType = blockIdSet == null ? defaultType : blockIdSet;
               K1.f_2 blockIdArgument = new K1.f_2(blockIdType);
               // The argument name must match the braces in the route string: "blockId" here pairs
               // with "block/{blockId}".
               List blockArguments = s0.c_2.K(new K1.e_2("blockId", blockIdArgument));
               NavRouteContent block = new NavRouteContent(session, 12);
               h2.f_2.s(builder, "block/{blockId}", blockArguments, new X.a_2(-2137393006, block, true), 252);
               NavRouteContent school = new NavRouteContent(session, 13);
               h2.f_2.s(builder, "school", null, new X.a_2(1851939761, school, true), 254);
               NavRouteContent classes = new NavRouteContent(session, 14);
               h2.f_2.s(builder, "classes", null, new X.a_2(1546305232, classes, true), 254);
               NavRouteContent approvals = new NavRouteContent(session, 15);
               h2.f_2.s(builder, "approvals", null, new X.a_2(1240670703, approvals, true), 254);
               NavRouteContent practice = new NavRouteContent(session, 16);
               h2.f_2.s(builder, "practice", null, new X.a_2(935036174, practice, true), 254);
               NavRouteContent mock = new NavRouteContent(session, 0);
               h2.f_2.s(builder, "mock", null, new X.a_2(629401645, mock, true), 254);
               RouteDestination learn = new RouteDestination(session, navController, 0);
               h2.f_2.s(builder, "learn", null, new X.a_2(323767116, learn, true), 254);
               RouteDestination reading = new RouteDestination(session, navController, 1);
               h2.f_2.s(builder, "reading", null, new X.a_2(172092640, reading, true), 254);
               RouteDestination future = new RouteDestination(session, navController, 2);
               h2.f_2.s(builder, "future", null, new X.a_2(-133541889, future, true), 254);
               NavRouteContent frTracker = new NavRouteContent(session, 1);
               h2.f_2.s(builder, "fr_tracker", null, new X.a_2(-439176418, frTracker, true), 254);
               NavRouteContent upload = new NavRouteContent(session, 2);
               h2.f_2.s(builder, "upload", null, new X.a_2(-744810947, upload, true), 254);
               NavRouteContent practiceWeb = new NavRouteContent(session, 3);
               h2.f_2.s(builder, "practice_web", null, new X.a_2(-1050445476, practiceWeb, true), 254);
               NavRouteContent chat = new NavRouteContent(session, 4);
               h2.f_2.s(builder, "chat", null, new X.a_2(-1356080005, chat, true), 254);
               RouteDestination users = new RouteDestination(session, navController, 3);
               h2.f_2.s(builder, "users", null, new X.a_2(-1661714534, users, true), 254);
               RouteDestination inbox = new RouteDestination(session, navController, 4);
               h2.f_2.s(builder, "inbox", null, new X.a_2(-1967349063, inbox, true), 254);
               h2.l_2 uidBuilder = new h2.l_2(12, false);
               uidBuilder.s();
               K1.K uidSet = (K1.K)((h2.l_2)uidBuilder.d).d;
               K1.K uidType = uidSet == null ? defaultType : uidSet;
               K1.f_2 uidArgument = new K1.f_2(uidType);
               // "uid" pairs with "dm/{uid}", the only path argument in the dm route.
               List uidArguments = s0.c_2.K(new K1.e_2("uid", uidArgument));
               NavRouteContent dm = new NavRouteContent(session, 5);
               h2.f_2.s(builder, "dm/{uid}", uidArguments, new X.a_2(2021983704, dm, true), 252);
               NavRouteContent thiran = new NavRouteContent(session, 6);
               h2.f_2.s(builder, "thiran", null, new X.a_2(1716349175, thiran, true), 254);
               // board reuses the shared NavLambdas.boardContent rather than a new wrapper, so it
               // captures neither session nor navController.
               h2.f_2.s(builder, "board", null, NavLambdas.boardContent, 254);
               NavRouteContent help = new NavRouteContent(session, 7);
               h2.f_2.s(builder, "help", null, new X.a_2(-1018277696, help, true), 254);
               h2.l_2 codeBuilder = new h2.l_2(12, false);
               codeBuilder.s();
               K1.K codeSet = (K1.K)((h2.l_2)codeBuilder.d).d;
               K1.K codeType = codeSet == null ? defaultType : codeSet;
               K1.f_2 codeArgument = new K1.f_2(codeType);
               List codeArguments = s0.c_2.K(new K1.e_2("code", codeArgument));
               NavRouteContent practiceLo = new NavRouteContent(session, 8);
               h2.f_2.s(builder, "practice/lo/{code}", codeArguments, new X.a_2(-1323912225, practiceLo, true), 252);
               h2.l_2 monthBuilder = new h2.l_2(12, false);
               monthBuilder.s();
               K1.K monthSet = (K1.K)((h2.l_2)monthBuilder.d).d;
               // The ternary is written the other way round from the earlier ones, but it gives
               // the same result: monthSet when non-null, otherwise defaultType.
               K1.K monthType = monthSet != null ? monthSet : defaultType;
               K1.f_2 monthArgument = new K1.f_2(monthType);
               List monthArguments = s0.c_2.K(new K1.e_2("month", monthArgument));
               NavRouteContent practiceFr = new NavRouteContent(session, 9);
               h2.f_2.s(builder, "practice/fr/{month}", monthArguments, new X.a_2(-1629546754, practiceFr, true), 252);
               NavRouteContent sample = new NavRouteContent(session, 10);
               h2.f_2.s(builder, "sample", null, new X.a_2(-1935181283, sample, true), 254);
               NavRouteContent admin = new NavRouteContent(session, 11);
               h2.f_2.s(builder, "admin", null, new X.a_2(2054151484, admin, true), 254);
               return unit;
            }
         case 7:
            {
               Context context = (Context)second;
               // p0 must be a List. It is checked by Intrinsics.checkNotNullParameter under the name "uris" before
               // iteration starts.
               Iterable uris = (List)p0;
               Intrinsics.checkNotNullParameter(uris, "uris");
               Iterator iterator = uris.iterator();
               UploadViewModel viewModel = (UploadViewModel)first;
               uriLoop:
               while(iterator.hasNext()) {
                  Uri uri = (Uri)iterator.next();
                  // The name falls back first to the last path segment, then to "file". A non-null
                  // display name from the query below overrides both.
                  String name = uri.getLastPathSegment();
                  if(name == null) {
                     name = "file";
                  }

                  Long size;
                  try {
                     // Only "_display_name" and "_size" are requested, so column 0 is the name and
                     // column 1 is the size.
                     Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                     if(cursor == null) {
                        size = null;
                     } else {
                        try {
                           if(cursor.moveToFirst()) {
                              String displayName = cursor.getString(0);
                              if(displayName != null) {
                                 name = displayName;
                              }

                              // A null size column leaves size null rather than 0, so an unknown
                              // size stays distinct from an empty file.
                              if(!cursor.isNull(1)) {
                                 size = cursor.getLong(1);
                              } else {
                                 size = null;
                              }
                           } else {
                              size = null;
                           }
                        } catch(Throwable readError) {
                           // A read error still passes the cursor to s0.c_2.x before it is
                           // rethrown. The outer catch then sets size to null when the error is an
                           // Exception, but a name already read from column 0 is kept.
                           s0.c_2.x(cursor, readError);
                           throw readError;
                        }

                        try {
                           s0.c_2.x(cursor, null);
                        } catch(Exception closeError) {
                           // The size read before closing is kept
                        }
                     }
                  } catch(Exception queryError) {
                     size = null;
                  }

                  // A uri whose type cannot be resolved is labelled "application/octet-stream".
                  String type = context.getContentResolver().getType(uri);
                  if(type == null) {
                     type = "application/octet-stream";
                  }

                  PickedFile uploadItem = new PickedFile(uri, name, size, type);
                  // The duplicate check compares uris with equals against every queued item. For
                  // example, picking the same uri twice in one list queues it once, because the
                  // second pass finds the first.
                  Z.t_2 queue = viewModel.queue;
                  if(!queue.isEmpty()) {
                     ListIterator queued = queue.listIterator();
                     while(queued.hasNext()) {
                        // Skip files that are already queued
                        if(((PickedFile)queued.next()).uri.equals(uri)) {
                           continue uriLoop;
                        }
                     }
                  }

                  queue.add(uploadItem);
                  QueuedState queuedState = QueuedState.INSTANCE;
                  // Each newly queued uri gets a QueuedState entry in log. Duplicates skip both
                  // the add and this log write.
                  viewModel.log.put(uri, queuedState);
               }

               // processQueue runs once after the loop, even when every uri was a duplicate or the
               // list was empty.
               viewModel.processQueue(null);
               return unit;
            }
         case 8:
            {
               // Each progress value replaces the log entry for this item's uri with a new
               // SendingState, so only the latest value is kept.
               float progress = (Float)p0;
               ((UploadViewModel)first).log.put(((PickedFile)second).uri, new SendingState(progress));
               return unit;
            }
         case 9:
            {
               // The Throwable is not used. The only effect is removing the Runnable held in
               // second from the f field of first.
               Throwable cause = (Throwable)p0;
               ((p3.d_2)first).f.removeCallbacks((Runnable)second);
               return unit;
            }
         case 10:
            {
               Throwable cause = (Throwable)p0;
               // The Throwable is not used. The e field of second is passed to the e method of
               // first.
               Object owner = ((w3.b_2)second).e;
               ((w3.c_2)first).e(owner);
               return unit;
            }
         case 11:
            {
               Uri uri = (Uri)p0;
               if(uri != null) {
                  // Nothing is written when either the picked uri or exportText is null.
                  String exportText = ((AdminUi)first).pendingPack;
                  if(exportText != null) {
                     UriFiles.writeText((Context)second, uri, exportText);
                  }
               }

               return unit;
            }
         default:
            {
               Uri uri = (Uri)p0;
               if(uri != null) {
                  String text = UriFiles.readText((Context)second, uri);
                  // A null read becomes an empty string, so once a uri is picked, ImportTextTask
                  // always starts, even for an unreadable file.
                  String content = text == null ? "" : text;
                  Gender viewModel = (Gender)first;
                  o3.y_2.r(androidx.lifecycle.O_2.i(viewModel), null, null, new ImportTextTask(viewModel, content, null), 3);
               }

               return unit;
            }
      }
   }
}
