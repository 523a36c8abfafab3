/*
 * Counts rows of a configurable SQL extraction per key and turns the counts into notification
 * records, or returns matching rows one per call. _main runs jax setup, then dispatches on the
 * first three characters of £uibme to fpre or fcos, then calls fin0. fpresql reads attributes such
 * as Res(, A15(, Ore(, Kre( and Whr( from £uibd1, splits them with g43 and opens a named sqld
 * cursor. Both paths fetch each row as CSV and split it on ';'. They then derive a key per row,
 * either directly from Res( or through an oav attribute lookup. sqlLibrary, companyCode and
 * translationCode are set only by £inizi, so it must run before fpresql and fcos rely on them.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA60_02")
public class LOA60_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, G9FCOS,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3SQLD sqldModule;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3K14 k14Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3G54 g54Service;

	/**
	 * Keyed notification file; fcos positions it with setll on a six-field key held in
	 * notificationRecord and reads equal-key records with reade.
	 */
	protected transient QKSDataSet<Bua3NTFC1L> b£ntfcr;

	@DataDef(length = 10, value = "LOA60_02  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcFile;
	/**
	 * Buffer shared by the key fields for b£ntfcr and the fields read back; fcos fills the key
	 * fields before each setll, and rdes rewrites its description.
	 */
	private Bua3NTFC0F notificationRecord;
	/**
	 * Message texts, 50 entries of 100 characters; only the first is seeded, fcos uses it as the
	 * prefix of its result line, and £iniztr may replace the array with translated texts.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Numero di notifiche generate:" })
	private QArray<QCharacter> txt;
	/**
	 * Number of distinct keys held in notificationBuffer; fcos caps it at 900, the buffer
	 * dimension, though precision 4 would allow up to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal notCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal notIndex;
	/**
	 * Key of the current row: either the Res( value itself or an object attribute read through
	 * oav. A blank key means the row is ignored.
	 */
	@DataDef(length = 15)
	private QCharacter notKey;
	/**
	 * Res( attribute; when its second character is '/', it names an attribute to read from the
	 * row's object instead of being used as the key.
	 */
	@DataDef(length = 15)
	private QCharacter notResource;
	@DataDef(length = 50)
	private QCharacter notDescription;
	private NotificationBuffer notificationBuffer;
	/**
	 * Rows counted across all keys in fcos; rows dropped because the buffer is full are not
	 * included.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal notTotal;
	@DataDef(precision = 10, packed = true)
	private QDecimal weight;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime g54TimeStamp;
	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime g54Date;
	@DataDef(datetimeType = DatetimeType.TIME, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime g54Time;
	@DataDef(length = 15)
	private QCharacter notificationType;
	@DataDef(length = 15)
	private QCharacter sqlFileName;
	@DataDef(length = 15)
	private QCharacter sqlLibrary;
	/**
	 * Rno( attribute read on the first fpre call; when non-blank, fpre stops only at rows whose
	 * key equals it.
	 */
	@DataDef(length = 50)
	private QCharacter notificationRef;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 50)
	private QCharacter translationCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal preRowIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal cosRowIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	@Entry
	public QData[] _params() {
		// Parameter list in the order the caller passes it: first the UI structure whose £uibme,
		// £uibms, £uibd1, £uibpa and key fields drive this program, then the jax structure, then
		// three further UI areas.
		return new QData[] {

				uibModule.£uibds, jaModule.jat$ds,

				uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo,

		};
	}

	/**
	 * Per-key tally for fcos; the 15-character key ($notog, from position 1) and the 9-digit count
	 * ($notnm) are overlays on the same 24-byte element of $notds.
	 */
	public static class NotificationBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 900, length = 24)
		public QArray<QCharacter> $notds;

		@DataDef(dimension = 900, length = 15)
		@Overlay(name = "$notds", position = 1)
		public QArray<QCharacter> $notog;

		@DataDef(dimension = 900, precision = 9)
		@Overlay(name = "$notds")
		public QArray<QDecimal> $notnm;

	}

	/**
	 * Dispatch compares only the first three characters of £uibme, so both COS and COS.ADD reach
	 * fcos; any other prefix runs only the jax setup and fin0.
	 */
	@Main
	public void _main() {

		imp0();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("PRE")) {
			fpre();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("COS")) {
			fcos();

		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Meant for repeated calls: a blank £uibms marks the first call, which reads Rno( and opens
	 * the cursor, and later calls keep fetching from that cursor. Each call stops at the first row
	 * with a usable key and returns it in £uibpa. It then leaves £uibms as CONT, or as FINE once
	 * indicator 35 reports end of data.
	 */
	public void fpre() {

		if (uibModule.£uibds.£uibms.eq("")) {

			notificationRef.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Rno(", "", null, null));

			// * costruisce sql

			fpresql();

		}

		// estrazione effettiva

		preRowIndex.eval(1);

		while (qRPJ.qRunnable()) {

			// POS NEXT advances the cursor; indicator 35 set on means no more rows.
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld();

			// se end of file

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;

			}

			// RETREC CSV places the current row in £sqldstring as text, which g43 splits on ';' as
			// set at the end of fpresql: element 1 holds the Ore( column and element 2 the Kre(
			// column.
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("CSV");
			sqldModule.£sqld();

			g43Module.£g43me.eval("ELA");

			g43Module.£g43rc.eval(sqldModule.£sqldstring);
			g43Module.£g43();

			// A '/' as second character selects the object path: element 1 gives a two-character
			// type plus the remaining parameter, element 2 gives the code, and notResource names
			// the attribute whose value £oavov becomes the key.
			if (notResource.qSubst(2, 1).eq("/")) {

				// *codice chiave dall'oggetto

				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval(g43Module.£43a.get(1).qSubst(1, 2));
				oavModule.£oavp1.eval(g43Module.£43a.get(1).qSubst(3));
				oavModule.£oavc1.eval(g43Module.£43a.get(2));

				oavModule.£oavat.eval(notResource);

				oavModule.£oav();

				notKey.eval(oavModule.£oavov);

			} else {

				// ! codice chiave dell'estrazione

				notKey.eval(notResource);

			}

			// stops at the first row with a key that matches the requested one (or any key if none requested)
			if ((notKey.eq(""))

					|| (notKey.ne(notificationRef) && notificationRef.ne(""))

			) {
			} else {

				// Example: row values X1ABC and 00123 with key K give Tog(X1ABC) Kog(00123) Res(K)
				// in £uibpa.
				uibModule.£uibds.£uibpa.eval("Tog("+g43Module.£43a.get(1).qTrim().s()+") Kog("
								+g43Module.£43a.get(2).qTrim().s()+") Res("
								+notKey.qTrim().s()+") ");

				break;

			}

			preRowIndex.plus(1);

		}

		// Indicator 35 still holds the result of the last POS NEXT: it is on if the loop ended at
		// end of data, and off if a matching row stopped it.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			uibModule.£uibds.£uibms.eval("FINE");

		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			uibModule.£uibds.£uibms.eval("CONT");

		}

	}

	/**
	 * Returns early, with no cursor opened, when Res( is blank or A15( yields no file name.
	 * Otherwise it builds and opens the SELECT.
	 */
	public void fpresql() {

		notificationType.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Scp(", "", null, null));
		notResource.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Res(", "", null, null));

		if ((notResource.eq(""))) {
			return;
		} else {

			g43Module.£g43fu.eval("SCO");

			g43Module.£g43me.eval("INC");
			g43Module.£g43cs.eval(".");
			g43Module.£g43nc.eval(0);
			g43Module.£g43();

			// the file name is built from the parts of A15()
			g43Module.£g43me.eval("ELA");
			g43Module.£g43rc.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "A15(", "", null, null));
			g43Module.£g43();

			// Example: A15(LIB.F01.X) splits on '.' into LIB, F01 and X, giving D_LIBF01X; a blank
			// A15( leaves just D_, which makes the method return.
			sqlFileName.eval("D_"+g43Module.£43a.get(1).qTrim().s()
							+g43Module.£43a.get(2).qTrim().s()
							+g43Module.£43a.get(3).qTrim().s());

			if ((sqlFileName.eq("D_"))) {
				return;
			} else {

				decModule.£dectp.eval(uibModule.£uibds.£uibt1);
				decModule.£decpa.eval(uibModule.£uibds.£uibp1);
				decModule.£deccd.eval(uibModule.£uibds.£uibk1);
				decModule.£dec();

				notDescription.eval(decModule.£decde);

			}

		}

		// Switches g43 back to ';' so the CSV rows fetched later split into columns; this must
		// follow the '.' split of A15( above.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval(";");
		g43Module.£g43nc.eval(0);
		g43Module.£g43();

		// open

		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");

		// Example: Ore(A), Kre(B), library L and file D_X give SELECT A, B FROM L/D_X; a non-blank
		// Whr( is appended verbatim after WHERE.
		sqldModule.£sqldstring.eval("SELECT "
						+jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Ore(", "", null, null).qTrim().s()
						+", "
						+jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Kre(", "", null, null).qTrim().s()
						+" FROM "
						+sqlLibrary.qTrim().s()
						+"/"
						+sqlFileName.qTrim().s());

		if ((jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Whr(", "", null, null).ne(""))) {

			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.s()+" WHERE "
							+jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Whr(", "", null, null).s());
		}

		// Outside PRE mode the query groups and orders by both columns, so each pair is returned
		// once and fcos counts distinct pairs per key.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).ne("PRE")) {

			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.s()
							+" GROUP BY "
							+jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Ore(", "", null, null).qTrim().s()
							+", "
							+jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Kre(", "", null, null).qTrim().s()
							+" ORDER BY "
							+jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Ore(", "", null, null).qTrim().s()
							+", "
							+jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Kre(", "", null, null).qTrim().s());

		}

		// Runs OPEN with method NAM on the assembled statement.
		sqldModule.£sqld();

	}

	/**
	 * Any mode other than exactly COS.ADD first deletes all notifications of type £uibk1 and later
	 * replaces the stored counts; COS.ADD keeps them and adds the new counts to the stored totals.
	 */
	public void fcos() {

		// *se nuovo, chiudiamo tutti i vecchi

		if (uibModule.£uibds.£uibme.ne("COS.ADD")) {

			k14Module.£k14dsi.clear();
			k14Module.£k14dsi.£k14i_fu.eval("NTF");
			k14Module.£k14dsi.£k14i_me.eval("DELALL");
			k14Module.£k14dsi.£k14i_tn.eval(uibModule.£uibds.£uibk1);

			k14Module.£k14();

		}

		notCount.eval(0);
		notTotal.eval(0);

		fpresql();

		cosRowIndex.eval(1);

		while (qRPJ.qRunnable()) {

			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld();

			// * se end of file

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;

			}

			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("CSV");
			sqldModule.£sqld();

			g43Module.£g43me.eval("ELA");

			g43Module.£g43rc.eval(sqldModule.£sqldstring);
			g43Module.£g43();

			// Key derivation is the same as in fpre.
			if (notResource.qSubst(2, 1).eq("/")) {

				// * codice chiave dall'oggetto
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval(g43Module.£43a.get(1).qSubst(1, 2));
				oavModule.£oavp1.eval(g43Module.£43a.get(1).qSubst(3));
				oavModule.£oavc1.eval(g43Module.£43a.get(2));

				oavModule.£oavat.eval(notResource);

				oavModule.£oav();

				notKey.eval(oavModule.£oavov);

			} else {

				// * codice chiave dell'estrazione
				notKey.eval(notResource);

			}

			if ((notKey.eq(""))) {
			} else {

				// Example: keys A, B, A in that order leave notCount 2, $notog holding A and B,
				// $notnm holding 2 and 1, and notTotal 3.
				notIndex.eval(0);

				// qLookup searches only the first notCount keys; with none stored yet the lookup
				// is skipped and notIndex stays 0.
				if (notCount.gt(0)) {
				notIndex.eval(notificationBuffer.$notog.qLookup(notKey, 1, notCount));
				}

				// A new key is dropped once 900 keys are held; such rows add to no counter, while
				// keys already held keep counting.
				if ((notIndex.eq(0)) && notCount.eq(900)) {
				} else {

					// -- prendiamo la prima chiave disponibile

					if ((notIndex.eq(0))) {

						notCount.eval(notCount.i()+1);

						notIndex.eval(notCount);

						notificationBuffer.$notog.get(notCount).eval(notKey);

						notificationBuffer.$notnm.get(notCount).eval(0);

					}

					// -- raccogliamo i contatori

					notificationBuffer.$notnm.get(notIndex).eval(notificationBuffer.$notnm.get(notIndex).l()+1);

					notTotal.eval(notTotal.l()+1);

				}

			}

			cosRowIndex.plus(1);

		}

		// Closes the cursor opened by fpresql before the per-key update pass.
		sqldModule.£sqld_funfu.eval("CLOSE");
		sqldModule.£sqld_funme.eval("");

		sqldModule.£sqld();

		// *================================================

		// *per ogni chiave rileggiamo i file e aggiorniamo

		// *================================================

		notIndex.eval(1);

		// Second pass: for each collected key, position b£ntfcr on the company code, a blank
		// nftprc, nflive 2, type UP, a blank nfpara and the key itself.
		while (qRPJ.qRunnable() && notIndex.le(notCount)) {

			notificationRecord.nftprc.eval(" ");
			notificationRecord.nfazie.eval(companyCode);
			notificationRecord.nflive.eval("2");
			notificationRecord.nftipo.eval("UP");
			notificationRecord.nfpara.eval("");
			notificationRecord.nfcodi.eval(notificationBuffer.$notog.get(notIndex));

			b£ntfcr.setll(new QBufferedData[] { notificationRecord.nfazie, notificationRecord.nftprc, notificationRecord.nflive, notificationRecord.nftipo, notificationRecord.nfpara, notificationRecord.nfcodi });

			recordIndex.eval(1);

			while (qRPJ.qRunnable()) {

				// Indicator 50 turns on when no further record has the full key.
				b£ntfcr.reade(new QBufferedData[] { notificationRecord.nfazie, notificationRecord.nftprc, notificationRecord.nflive, notificationRecord.nftipo, notificationRecord.nfpara, notificationRecord.nfcodi }, qRPJ.qIN.get(50));

				// ** se codice inesistente lo inizializza

				if ((qRPJ.qIN.get(50).eq(Specials.ON))) {

					// No record exists for the key: INZ creates the notification, WRI stores it
					// with nftotn set to the key's count, then MAIL and APP run for it.
					k14Module.£k14dsi.clear();
					k14Module.£k14dsi.£k14i_fu.eval("NTF");
					k14Module.£k14dsi.£k14i_me.eval("INZ");
					k14Module.£k14dsi.£k14i_id.eval("");
					k14Module.£k14dsi.£k14i_dt.eval(notificationBuffer.$notog.get(notIndex));
					k14Module.£k14dsi.£k14i_tn.eval(uibModule.£uibds.£uibk1);
					k14Module.£k14();

					k14Module.£k14dsi.clear();
					k14Module.£k14dsi.£k14i_fu.eval("NTF");
					k14Module.£k14dsi.£k14i_me.eval("WRI");
					notificationRecord.nftotn.eval(notificationBuffer.$notnm.get(notIndex));
					k14Module.£k14();

					k14Module.£k14dsi.clear();
					k14Module.£k14dsi.£k14i_fu.eval("ESE");
					k14Module.£k14dsi.£k14i_me.eval("MAIL");
					k14Module.£k14dsi.£k14i_dt.eval(notificationBuffer.$notog.get(notIndex));
					k14Module.£k14dsi.£k14i_tn.eval(uibModule.£uibds.£uibk1);

					k14Module.£k14();

					k14Module.£k14dsi.clear();
					k14Module.£k14dsi.£k14i_fu.eval("ESE");
					k14Module.£k14dsi.£k14i_me.eval("APP");
					k14Module.£k14dsi.£k14i_dt.eval(notificationBuffer.$notog.get(notIndex));
					k14Module.£k14dsi.£k14i_tn.eval(uibModule.£uibds.£uibk1);

					k14Module.£k14();

					break;

				}

				// records of another company or notification type are skipped
				if (notificationRecord.nfazie.eq(companyCode) && notificationRecord.nftpnf.eq(uibModule.£uibds.£uibk1)) {
				} else {
					recordIndex.plus(1);
					continue;

				}

				// COS.ADD adds this run's count to the stored total; other modes replace it.
				if (uibModule.£uibds.£uibme.eq("COS.ADD")) {

					notificationRecord.nftotn.eval(notificationRecord.nftotn.d()+notificationBuffer.$notnm.get(notIndex).d());

				} else {

					notificationRecord.nftotn.eval(notificationBuffer.$notnm.get(notIndex));

				}

				// rdes rewrites nfdesc before UPD stores the record identified by nfidoj.
				rdes();

				k14Module.£k14dsi.clear();
				k14Module.£k14dsi.£k14i_fu.eval("NTF");
				k14Module.£k14dsi.£k14i_me.eval("UPD");
				k14Module.£k14dsi.£k14i_id.eval(notificationRecord.nfidoj);

				k14Module.£k14();

				k14Module.£k14dsi.clear();
				k14Module.£k14dsi.£k14i_fu.eval("ESE");
				k14Module.£k14dsi.£k14i_me.eval("MAIL");
				k14Module.£k14dsi.£k14i_dt.eval(notificationBuffer.$notog.get(notIndex));
				k14Module.£k14dsi.£k14i_tn.eval(uibModule.£uibds.£uibk1);

				k14Module.£k14();

				k14Module.£k14dsi.clear();
				k14Module.£k14dsi.£k14i_fu.eval("ESE");
				k14Module.£k14dsi.£k14i_me.eval("APP");
				k14Module.£k14dsi.£k14i_dt.eval(notificationBuffer.$notog.get(notIndex));
				k14Module.£k14dsi.£k14i_tn.eval(uibModule.£uibds.£uibk1);

				k14Module.£k14();

				// Per key, only the first record matching both company and type is updated.
				break;

			}

			notIndex.plus(1);

		}

		qRPJ.qLabel(TAG.G9FCOS);

		// * memorizza risultato

		jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter)txt.get(1)).qTrim().s()+
						qRPJ.qEditc(notTotal,"Z").qTrim().s());

		// The result line is txt(1) followed by notTotal edited with code Z, which suppresses
		// leading zeros; jax_addo adds it to the output.
		jaxModule.£jax_addo();

		// Finally records a COS entry for type £uibk1 through k14.
		k14Module.£k14dsi.clear();
		k14Module.£k14dsi.£k14i_fu.eval("COS");
		k14Module.£k14dsi.£k14i_me.eval("WRI");
		k14Module.£k14dsi.£k14i_id.eval("");
		k14Module.£k14dsi.£k14i_tn.eval(uibModule.£uibds.£uibk1);

		k14Module.£k14();
	}

	/**
	 * The description comes from decoding nftpnf under SE and SUB.A60. Only when it contains '&'
	 * is it passed through g91 STR TRA with translationCode and replaced by £g91so.
	 */
	public void rdes() {

		decModule.£dectp.eval("SE");
		decModule.£decpa.eval("SUB.A60");
		decModule.£deccd.eval(notificationRecord.nftpnf);
		decModule.£dec();

		notificationRecord.nfdesc.eval(decModule.£decde);

		// the description contains variables: resolve them
		if (notificationRecord.nfdesc.qScan("&").gt(0)) {

			g91Module.£g91si.eval(notificationRecord.nfdesc);
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91ds.£g91co.eval(translationCode);
			g91Module.£g91();

			notificationRecord.nfdesc.eval(g91Module.£g91so);

		}

	}

	/**
	 * _main calls this first, so jax is set up before either path writes output.
	 */
	public void imp0() {

		jaxModule.£jax_inz();
		jaxModule.£jax_imp0();

	}

	public void fin0() {

		jaxModule.£jax_fin0();

	}

	public void £jax_log() {
	}

	/**
	 * A non-blank ££b£2i triggers translation of txt. translationCode comes from £pdsnp,
	 * sqlLibrary from the variable &AM.BI.LI, and companyCode from g00 IN.
	 */
	public void £inizi() {

		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		
		translationCode.eval(£Mub.£mu_£pds_1.£pdsnp);

		// Clearing first means sqlLibrary stays blank when g91 returns with £g9135 on, and the
		// FROM clause then starts with '/'.
		sqlLibrary.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("LET");
		g91Module.£g91ds.£g91co.eval(translationCode);
		g91Module.£g91ds.£g91nv.eval("&AM.BI.LI");

		g91Module.£g91();

		if (g91Module.£g9135.ne(Specials.ON)) {

			sqlLibrary.eval(g91Module.£g91ds.£g91tv);

		}
		g00Module.£g00fu.movel("IN", true);
		g00Module.£g00();
		// This company code is the one fcos writes into the key and matches against nfazie.
		companyCode.eval(g00Module.£g00st.£g00aa);

	}

	/**
	 * Sends the whole txt array to transferModule with function TRA, for this program object and
	 * code ££b£2i, passing qElem(txt) as the element count. The returned array is copied back, so
	 * its texts replace the defaults.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}
}
