/*
 * Shows one record of the B£MEDE0F file through the G11 display module. The entry reads it either
 * by relative record number or by the key in the passed record's meidoj field. presck then spreads
 * the record's fields over the G11 character, numeric and field-description arrays, and _main
 * calls £g11 in GES/VISF mode. When the paramsDs.££b£2i field is not blank, £inizi first routes
 * the field descriptions and the summary title through the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Called with four parameters: function, method, a B£MEDE0F record and a relative record number.
 */
@Program(name = "B\u00a3MEDE0F_D")
public class Bua3MEDE0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3G28 summaryTable;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3CRI criModule;

	/**
	 * Read by relative record number, used only when the caller passes a non-zero recordNumber.
	 */
	protected transient QRRDataSet<Bua3MEDE0F> b£meder;

	/**
	 * Keyed view of the same data, opened by the program itself on the first keyed lookup; its
	 * file information structure is dsrn01, which holds the record number found by a keyed chain.
	 */
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<Bua3MEDE0L> b£mede0;

	@DataDef(length = 10, value = "B\u00a3MEDE0F_D")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Field description rows handed to G11 through £11a; row n describes display element n, so
	 * their order must match the indexes used in presck. Only 41 of the 500 rows have values.
	 */
	@DataDef(dimension = 500, length = 70, values = {
			"Codice Azienda                AZ                      2",
			"Identificativo oggetto                               10",
			"Tipo Memo.Avanzata            OG                     12",
			"Codice                        &C03,01,12             15",
			"Tipo Codice                   TAB\u00a3G                   3",
			"Codice 1                                             15",
			"Codice 2                                             15",
			"Codice 3                                             15",
			"Tipo Codice 2                 TAB\u00a3G                   3",
			"Codice 4                                             15",
			"Codice 5                                             15",
			"Codice 6                                             15",
			"Descrizione                                          35",
			"Data 1                        D8*YYMD                 80",
			"Data 2                        D8*YYMD                 80",
			"Data 3                        D8*YYMD                 80",
			"Data 4                        D8*YYMD                 80",
			"Data 5                        D8*YYMD                 80",
			"Codice 1                      **                     15",
			"Codice 2                      **                     15",
			"Codice 3                      **                     15",
			"Codice 4                      **                     15",
			"Codice 5                      **                     15",
			"Numero1                       NR                     216",
			"Numero2                       NR                     216",
			"Numero3                       NR                     216",
			"Numero4                       NR                     216",
			"Numero5                       NR                     216",
			"Data inserimento              D8*YYMD                 80",
			"Ora inserimento               I12                     60",
			"Data aggiornamento            D8*YYMD                 80",
			"Ora aggiornamento             I12                     60",
			"Utente inserimento            OJ*USRPRF              10",
			"Utente aggiornamento          OJ*USRPRF              10",
			"Progr. inserimento            OJ*PGM                 10",
			"Progr. aggiornamento          OJ*PGM                 10",
			"Dati(1)                                              20",
			"Dati(2)                                              20",
			"Dati(3)                                              20",
			"Flags                         *DB\u00a3G06GD           00015",
			"                              *DB\u00a3G06GD           00015",
	})
	private QArray<QCharacter> appData;

	/**
	 * Only element 1 has a value; it becomes the G11 title and the prefix of messageText.
	 */
	@DataDef(dimension = 10, length = 70, values = "Campi Riepilogo B\u00a3MEDE")
	private QArray<QCharacter> summaryText;

	/**
	 * One 20-character slot per described field; slots 24 to 28 stay blank because those fields
	 * are numeric.
	 */
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> displayFields;

	/**
	 * Numeric counterpart of displayFields at the same indexes.
	 */
	@DataDef(dimension = 500, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericFields;

	/**
	 * The twenty one-character flags, joined into display element 40 by presck.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags;

	@DataDef(length = 15, value = "1---5----0----5", constant = true)
	private String indicatorPattern;

	private DSRN01 dsrn01;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer at position 397 of the file information structure; after a keyed chain it
		 * supplies the relative record number.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	@DataDef(length = 70)
	private G11DS descriptionData;

	public static class G11DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter g11de;

		@DataDef(length = 20)
		@Overlay(position = 31)
		public QCharacter g11tp;

	}

	private Bua3MEDE0F medeRecord;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@DataDef(length = 10)
	private QCharacter objectId;

	@DataDef(length = 15)
	private QCharacter messageText;

	/**
	 * Set on after the first open and never reset, so later keyed calls on the same instance skip
	 * opening the file again.
	 */
	@DataDef(length = 1)
	private QCharacter openOnce;

	@Entry
	public QData[] _params() {
		// Parameter order binds the caller's arguments: function, method, record, record number.
		return new QData[] { function, method, medeRecord, recordNumber };
	}

	@Main
	public void _main() {

		// A non-zero record number takes priority over the key in medeRecord.
		if (recordNumber.ne(0))
			b£meder.chain(recordNumber, programSupport.qIN.get(51));
		else {
			if (openOnce.ne(Specials.ON)) {
				b£mede0.open();
				openOnce.movel(Specials.ON);
			}
			// The key comes from the object id field of the passed record.
			objectId.eval((QString) medeRecord.meidoj);
			b£mede0.chain(new QBufferedData[] { objectId }, programSupport.qIN.get(51));
			// The record number is copied from dsrn01 only when indicator 51 is off after the
			// chain; otherwise recordNumber stays 0.
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				recordNumber.eval(dsrn01.$nrr01);
		}

		// Arrays must be filled before £g11 runs, since it reads £11a, £11m and £11n.
		presck();

		// GES function with VISF method asks G11 to display the values.
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISF", true);
		// The summary title is passed as G11's heading.
		g11Module.£11int.movel((QBufferedElement) summaryText.get(1), true);
		g11Module.£g11();
		programSupport.qLabel(TAG.G9MAIN);
		// INRT is set on once the display call returns.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Copies medeRecord into G11's input arrays: text and dates go to displayFields, the five
	 * numbers to numericFields, at the indexes of the matching appData rows.
	 */
	public void presck() {

		// The descriptions are handed over on every call, so a translated appData is used once
		// £iniztr has run.
		g11Module.£11a.movea(appData);

		// Clearing first leaves slots not assigned below blank or zero, such as 37 to 39 when
		// medati is short.
		displayFields.clear();
		numericFields.clear();

		// Copy the record fields into the G11 display arrays
		{
			displayFields.get(1).eval((QString) medeRecord.meazie);
			displayFields.get(2).eval((QString) medeRecord.meidoj);
			displayFields.get(3).eval((QString) medeRecord.metipa);
			displayFields.get(4).eval((QString) medeRecord.mecodi);
			displayFields.get(5).eval((QString) medeRecord.metipo);
			displayFields.get(6).eval((QString) medeRecord.mecod1);
			displayFields.get(7).eval((QString) medeRecord.mecod2);
			displayFields.get(8).eval((QString) medeRecord.mecod3);
			displayFields.get(9).eval((QString) medeRecord.metip2);
			displayFields.get(10).eval((QString) medeRecord.mecod4);
			displayFields.get(11).eval((QString) medeRecord.mecod5);
			displayFields.get(12).eval((QString) medeRecord.mecod6);
			displayFields.get(13).eval((QString) medeRecord.medesc);
			// Dates and times are moved left-aligned rather than evaluated as text.
			displayFields.get(14).movel(medeRecord.medt01);
			displayFields.get(15).movel(medeRecord.medt02);
			displayFields.get(16).movel(medeRecord.medt03);
			displayFields.get(17).movel(medeRecord.medt04);
			displayFields.get(18).movel(medeRecord.medt05);
			displayFields.get(19).eval((QString) medeRecord.mecdl1);
			displayFields.get(20).eval((QString) medeRecord.mecdl2);
			displayFields.get(21).eval((QString) medeRecord.mecdl3);
			displayFields.get(22).eval((QString) medeRecord.mecdl4);
			displayFields.get(23).eval((QString) medeRecord.mecdl5);
			// Elements 24 to 28 are filled in numericFields only, matching the NR rows of appData.
			numericFields.get(24).eval(medeRecord.menum1);
			numericFields.get(25).eval(medeRecord.menum2);
			numericFields.get(26).eval(medeRecord.menum3);
			numericFields.get(27).eval(medeRecord.menum4);
			numericFields.get(28).eval(medeRecord.menum5);
			displayFields.get(29).movel(medeRecord.medtin);
			displayFields.get(30).movel(medeRecord.meorin);
			displayFields.get(31).movel(medeRecord.medtag);
			displayFields.get(32).movel(medeRecord.meorag);
			displayFields.get(33).eval((QString) medeRecord.meusin);
			displayFields.get(34).eval((QString) medeRecord.meusag);
			displayFields.get(35).eval((QString) medeRecord.meprin);
			displayFields.get(36).eval((QString) medeRecord.meprag);

			// medati is split into up to three 20-character pieces, each taken only if the field
			// reaches its end; with a length of 45, elements 37 and 38 are set and 39 stays blank.
			if (medeRecord.medati.qLen().ge(20)) {
				displayFields.get(37).eval((QString) medeRecord.medati.qSubst(1, 20));
			}
			if (medeRecord.medati.qLen().ge(40)) {
				displayFields.get(38).eval((QString) medeRecord.medati.qSubst(21, 20));
			}
			if (medeRecord.medati.qLen().ge(60)) {
				displayFields.get(39).eval((QString) medeRecord.medati.qSubst(41, 20));
			}

			// Each flag is copied into its own one-character element so that the movea below can
			// join them.
			flags.get(1).movel(medeRecord.mefl01);
			flags.get(2).movel(medeRecord.mefl02);
			flags.get(3).movel(medeRecord.mefl03);
			flags.get(4).movel(medeRecord.mefl04);
			flags.get(5).movel(medeRecord.mefl05);
			flags.get(6).movel(medeRecord.mefl06);
			flags.get(7).movel(medeRecord.mefl07);
			flags.get(8).movel(medeRecord.mefl08);
			flags.get(9).movel(medeRecord.mefl09);
			flags.get(10).movel(medeRecord.mefl10);
			flags.get(11).movel(medeRecord.mefl11);
			flags.get(12).movel(medeRecord.mefl12);
			flags.get(13).movel(medeRecord.mefl13);
			flags.get(14).movel(medeRecord.mefl14);
			flags.get(15).movel(medeRecord.mefl15);
			flags.get(16).movel(medeRecord.mefl16);
			flags.get(17).movel(medeRecord.mefl17);
			flags.get(18).movel(medeRecord.mefl18);
			flags.get(19).movel(medeRecord.mefl19);
			flags.get(20).movel(medeRecord.mefl20);

			// The 20 one-character flags fill the 20 characters of element 40, flag 1 first.
			displayFields.movea(40, flags);

			// When every flag is blank, element 40 shows the £atrno text instead.
			if (displayFields.get(40).eq(Specials.BLANKS))
				displayFields.get(40).movel(attributeModule.£atrno);

			// Element 41 receives the constant indicatorPattern string.
			displayFields.get(41).movel(indicatorPattern);
		}

		// The arrays are copied into G11's own arrays, so later changes here do not reach G11
		// until presck runs again.
		g11Module.£11m.movea(displayFields);
		g11Module.£11n.movea(numericFields);
	}

	/**
	 * Prepares messageText from the attribute module's £atrin and £atrno texts around the summary
	 * title, translating first when ££b£2i is set.
	 */
	public void £inizi() {
		// A blank ££b£2i skips translation and keeps the built-in texts.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		attributeModule.£atr();
		// The 0 argument joins the parts with no separating blanks.
		messageText.cat(attributeModule.£atrin, (QString) summaryText.get(1), 0);
		messageText.cat(attributeModule.£atrno, 0);
	}

	/**
	 * Makes two TRA calls to the transfer module, one for appData and one for summaryText, each
	 * identified by this program's name and the ££b£2i value.
	 */
	public void £iniztr() {

		// Application Data
		{
			// Every input field is set again because both calls share the same £a£bdsi structure;
			// a field left unset would carry the previous call's value.
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
			transferModule.£a£bdsi.£a£bi_d1.eval("APP");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// The whole array goes out in £a£bio with its element count (500 here), and the result
			// is copied back over appData.
			transferModule.£a£bio.eval(appData);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(appData));
			transferModule.£a£b();
			appData.eval(transferModule.£a£bio);
		}

		// Summary
		{
			// Same request as above, but typed TXT so the summary title is handled as plain text.
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// Uses an element count of 10, the size of summaryText, and copies the result back.
			transferModule.£a£bio.eval(summaryText);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(summaryText));
			transferModule.£a£b();

			summaryText.eval(transferModule.£a£bio);
		}

	}

}
