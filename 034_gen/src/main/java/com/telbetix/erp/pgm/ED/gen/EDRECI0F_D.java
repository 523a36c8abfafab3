/*
 * Hands one record of the EDRECI0F file to the g11 module and, when function is "02", writes the
 * codes and status g11 returns back to the file. £iniztr refreshes the attributes, intLabels,
 * estLabels and headings arrays through aua. _main reads the record by recordNumber, copies its
 * fields into fieldLabels and numericFields, and rewrites attribute elements 1, 4, 5, 6 and 17
 * before calling g11.£g11. Indicator U1 (rpj.qINU1) picks one of two sides throughout: OFF uses
 * TAEDR, table EDR and the first label of each pair, while ON uses TAEDT, EDT and the second.
 * After each rites.£rites call the code checks indicator 35, and when it is ON the step that
 * depends on the result is skipped.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDRECI0F_D")
public class EDRECI0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single jump target of deriv; qJump(TAG.G9DERI) goes to the qLabel placed at that
	 * method's end.
	 */
	public enum TAG {
		G9DERI,
	}

	@Inject
	private RPJProgramSupport rpj;

	@Inject
	private RPJDisplaySupport dsp;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua;

	@Inject
	private ua3G11 g11;

	@Inject
	private ua3Aua3B aua;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3RITES rites;

	/**
	 * Parameter order is fixed: function, then method, then recordNumber, so callers must pass
	 * them in this sequence.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { function, method, recordNumber };
	}

	/**
	 * Transient, so the record handle is not part of the serialized program state.
	 */
	protected transient QRRDataSet<EDRECI0F> edreciFile;

	/**
	 * Sent as £a£bi_co in each of the four aua calls, so it must stay equal to the program name.
	 */
	@DataDef(length = 10, value = "EDRECI0F_D")
	private QCharacter programId;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceId;

//  DEFINIZIONE STANDARD PER LE GESTIONI TABELLA REALI  >>>>>----------------------------------------------------------------------
//  CAMPOS A 30

	@DataDef(dimension = 100, length = 70, values = { "Codice messaggio ricevuti     TA                  00015  5",
			"Indirizzo origine             TAEDI               00015  5",
			"Indirizzo destinazione        TAEDI               00015  5", "Codice ricerca 1              **                  00015",
			"Codice ricerca 2              **                  00015", "Codice ricerca 3              **                  00015",
			"Utente aggiornamento          UP                  00010  5", "Data di nascita               D8*YYMD             000080 5",
			"Ora di nascita                I12                 000060 5", "Data di esecuzione            D8*YYMD             000080 5",
			"Ora di esecuzione             I12                 000060 5", "Numero lotto                  LR&C01,1,10         00010  5",
			"N.ro Transazione              NR                  000090 5", "Tipo Tracciato                V2PATRC             00010  5",
			"Nome Tracciato                RE&C14,01,10        00010  5", "Livello                       TAB£W00             00001  5",
			"Stato ricev./trasmissione     TAB£WE1             00002", "FLAG                          FLEDRECI01          00001  5",
			"FLAG                          FLEDRECI02          00001  5", "FLAG                          FLEDRECI03          00001  5",
			"FLAG                          FLEDRECI04          00001  5", "FLAG                          FLEDRECI05          00001  5",
			"FLAG                          FLEDRECI06          00001  5", "FLAG                          FLEDRECI07          00001  5",
			"FLAG                          FLEDRECI08          00001  5", "FLAG                          FLEDRECI09          00001  5",
			"FLAG                          FLEDRECI10          00001  5", "FLAG                          FLEDRECI11          00001  5",
			"FLAG                          FLEDRECI12          00001  5", "FLAG                          FLEDRECI13          00001  5",
			"FLAG                          FLEDRECI14          00001  5", "FLAG                          FLEDRECI15          00001  5",
			"FLAG                          FLEDRECI16          00001  5", "FLAG                          FLEDRECI17          00001  5",
			"FLAG                          FLEDRECI18          00001  5", "FLAG                          FLEDRECI19          00001  5",
			"FLAG                          FLEDRECI20          00001  5", })
	private QArray<QCharacter> attributes;

	/**
	 * Element 1 is sent to g11.£11int when U1 is OFF and element 2 when U1 is ON.
	 */
	@DataDef(dimension = 2, length = 50, values = { "MAIL Telegr.Ricev.", "MAIL Telegr.Trasm."})
	private QArray<QCharacter> intLabels;

	/**
	 * Elements 1 and 2 replace attributes 1 and 17 when U1 is OFF, and elements 3 and 4 do so when
	 * U1 is ON.
	 */
	@DataDef(dimension = 4, length = 65, values = { "Codice messaggio ricevuti     TAEDR               00015  5       ",
			"Stato ricezione               TAB£WE1             00002  5       ",
			"Codice messaggio trasmesso    TAEDT               00015  5       ",
			"Stato trasmissione            TAB£WE2             00002  5       ", })
	private QArray<QCharacter> estLabels;

	@DataDef(dimension = 5, length = 80, values = { "DETTAGLIO DATI DEL MESSAGGIO", "", "", "", "Dettaglio" })
	private QArray<QCharacter> headings;

	/**
	 * Element n holds the text of the nth record field, in the same order as the attributes
	 * entries; element 13 is not filled here because that field is numeric and goes to
	 * numericFields.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fieldLabels;

	/**
	 * Only element 13 is filled, from r$nrtr.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericFields;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> flags;

// DEFINIZIONE STANDARD PER LE GESTIONI TABELLA REALI  <<<<<----------------------------------------------------------------------

	@DataDef(dimension=8, length=256)
	private QArray<QCharacter> work;

	/**
	 * Layout of the list returned by the table lookup of the record status; only t$b£w6 (position
	 * 10) is read, and it becomes r$live.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£w1;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£w2;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$b£w3;

		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$b£w4;

		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$b£w5;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$b£w6;

	}

	/**
	 * Cleared when the status lookup sets indicator 35, so r$live then receives a blank.
	 */
	private Bua3W$DS bua3wDs;

	/**
	 * Three 27-character groups (2-character code, 10-character parameter and 15-character text)
	 * start at positions 1, 28 and 55, followed by three one-character fields each for obb and aca
	 * at 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$kyc1 plus t$par1 make exactly 12 characters, the length of work12, which deriv fills
		 * by concatenating them.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

	/**
	 * Filled from the lookup in table B£G; only the three code and parameter pairs are read.
	 */
	@DataDef(length = 100)
	private Bua3G$DS bua3gDs;

	/**
	 * Layout of the EDT lookup result used when U1 is ON; deriv reads only t$edtd.
	 */
	public static class EDT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$edti;

		@Overlay(position = 16)
		@DataDef(length = 6)
		public QCharacter t$edta;

		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$edtb;

		@Overlay(position = 24)
		@DataDef(length = 15)
		public QCharacter t$edtc;

		/**
		 * A blank value here makes deriv stop before the B£G lookup; otherwise it is the key of
		 * that lookup.
		 */
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$edtd;

		@Overlay(position = 42)
		@DataDef(length = 10)
		public QCharacter t$edtt;

		@Overlay(position = 52)
		@DataDef(length = 10)
		public QCharacter t$edts;

		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter t$edtf;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$edtg;

		@Overlay(position = 66)
		@DataDef(length = 10)
		public QCharacter t$edte;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$edth;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$edtj;

		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$edtk;

		@Overlay(position = 90)
		@DataDef(length = 3)
		public QCharacter t$edtl;

	}

	@DataDef(length = 100)
	private EDT$DS edtDs;

	/**
	 * Layout of the EDR lookup result used when U1 is OFF; deriv reads only t$edra.
	 */
	public static class EDR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same role as t$edtd for the other side: blank stops deriv, otherwise it keys the B£G
		 * lookup.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$edra;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$edrk;

		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$edr1;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$edr2;

		@Overlay(position = 25)
		@DataDef(length = 10)
		public QCharacter t$edrc;

		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter t$edrm;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$edrp;

		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter t$edrf;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$edrg;

		@Overlay(position = 50)
		@DataDef(length = 6)
		public QCharacter t$edrb;

	}

	@DataDef(length = 100)
	private EDR$DS edrDs;

	/**
	 * The value "02" selects MODF as £funme and enables the write-back at the end of _main; any
	 * other value selects VISF and leaves the file untouched.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Zero skips the chain, so _main then works on whatever record edreciFile already holds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Runs the refresh only when ££b£2i is not blank, since that same value is passed to aua as
	 * £a£bi_li.
	 */
	public void £inizi() {

		if (bua.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Makes four calls to aua.£a£b, one per array, that differ only in £a£bi_dt, £a£bi_d1 and the
	 * array passed; every field of £a£bdsi is set again in each block because the structure is
	 * shared, so a field left out would keep the previous block's value.
	 */
	public void £iniztr() {

		// attributes
		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(programId);
		aua.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua.£a£bdsi.£a£bi_d1.eval("ATR");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array's current contents go in through £a£bio, so any element not changed by the
		// call keeps its declared value.
		aua.£a£bio.eval(attributes);
		// Passes the array's rpj.qElem value (100 for attributes, 2, 4 and 5 for the others) so
		// the call knows how many elements £a£bio carries.
		aua.£a£bdsi.£a£bi_ne.eval(rpj.qElem(attributes));
		aua.£a£b();
		// Copies the result back; without this step the call would not change the array.
		attributes.eval(aua.£a£bio);

		// intLabels
		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(programId);
		aua.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("TXT");
		aua.£a£bdsi.£a£bi_d1.eval("INT");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bio.eval(intLabels);
		aua.£a£bdsi.£a£bi_ne.eval(rpj.qElem(intLabels));
		aua.£a£b();
		intLabels.eval(aua.£a£bio);

		// estLabels
		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(programId);
		aua.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		aua.£a£bdsi.£a£bi_d1.eval("EST");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bio.eval(estLabels);
		aua.£a£bdsi.£a£bi_ne.eval(rpj.qElem(estLabels));
		aua.£a£b();
		estLabels.eval(aua.£a£bio);

		// headings
		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(programId);
		aua.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("TXT");
		aua.£a£bdsi.£a£bi_d1.eval("\u00a718I");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bio.eval(headings);
		aua.£a£bdsi.£a£bi_ne.eval(rpj.qElem(headings));
		aua.£a£b();
		headings.eval(aua.£a£bio);

	}

	@Main
	public void _main() {

		// The chain sets indicator 51 from its outcome; nothing in this program tests 51
		// afterwards.
		if (recordNumber.ne(0))
			edreciFile.chain(recordNumber, rpj.qIN.get(51));

		// fieldLabels
		fieldLabels.get(1).movel(edreciFile.get().r$mess);
		// Each field is moved left-aligned into its 20-character slot, so longer values lose their
		// right end.
		fieldLabels.get(2).movel(edreciFile.get().r$enor);
		fieldLabels.get(3).movel(edreciFile.get().r$ende);
		fieldLabels.get(4).movel(edreciFile.get().r$cd01);
		fieldLabels.get(5).movel(edreciFile.get().r$cd02);
		fieldLabels.get(6).movel(edreciFile.get().r$cd03);
		fieldLabels.get(7).movel(edreciFile.get().r$usag);
		fieldLabels.get(8).movel(edreciFile.get().r$dtna);
		fieldLabels.get(9).movel(edreciFile.get().r$orna);
		fieldLabels.get(10).movel(edreciFile.get().r$dtes);
		fieldLabels.get(11).movel(edreciFile.get().r$ores);
		fieldLabels.get(12).movel(edreciFile.get().r$batc);
		// numericFields
		numericFields.get(13).eval(edreciFile.get().r$nrtr);
		fieldLabels.get(14).movel(edreciFile.get().r$ttra);
		fieldLabels.get(15).movel(edreciFile.get().r$ntra);
		fieldLabels.get(16).movel(edreciFile.get().r$live);
		fieldLabels.get(17).movel(edreciFile.get().r$stat);
		// flags
		fieldLabels.get(18).movel(edreciFile.get().r$fl01);
		fieldLabels.get(19).movel(edreciFile.get().r$fl02);
		fieldLabels.get(20).movel(edreciFile.get().r$fl03);
		fieldLabels.get(21).movel(edreciFile.get().r$fl04);
		fieldLabels.get(22).movel(edreciFile.get().r$fl05);
		fieldLabels.get(23).movel(edreciFile.get().r$fl06);
		fieldLabels.get(24).movel(edreciFile.get().r$fl07);
		fieldLabels.get(25).movel(edreciFile.get().r$fl08);
		fieldLabels.get(26).movel(edreciFile.get().r$fl09);
		fieldLabels.get(27).movel(edreciFile.get().r$fl10);
		fieldLabels.get(28).movel(edreciFile.get().r$fl11);
		fieldLabels.get(29).movel(edreciFile.get().r$fl12);
		fieldLabels.get(30).movel(edreciFile.get().r$fl13);
		fieldLabels.get(31).movel(edreciFile.get().r$fl14);
		fieldLabels.get(32).movel(edreciFile.get().r$fl15);
		fieldLabels.get(33).movel(edreciFile.get().r$fl16);
		fieldLabels.get(34).movel(edreciFile.get().r$fl17);
		fieldLabels.get(35).movel(edreciFile.get().r$fl18);
		fieldLabels.get(36).movel(edreciFile.get().r$fl19);
		fieldLabels.get(37).movel(edreciFile.get().r$fl20);

		// Both values of U1 are tested separately, so exactly one of TAEDR or TAEDT lands in
		// work12.
		if (rpj.qINU1.eq(Specials.OFF)) {
			work12.movel("TAEDR", true);
		}
		if (rpj.qINU1.eq(Specials.ON)) {
			work12.movel("TAEDT", true);
		}
		fun.£funfu.movel("GES", true);
		// The same "02" test is repeated at the end of _main to decide whether the record is
		// written back.
		if (function.eq("02")) {
			fun.£funme.movel("MODF", true);
		} else {
			fun.£funme.movel("VISF", true);
		}
		// Rewrites only the first 42 characters of attribute 1: work42 takes them, work12 is then
		// moved into its right end, which is positions 31-42 since 42 - 12 = 30, just after the
		// 30-character label, and the result goes back over the start of the element.
		work42.movel(attributes.get(1), true);
		work42.move(work12);
		attributes.get(1).movel(work42);

		// Must run before the arrays are copied into g11, because it rewrites attributes 4 to 6.
		deriv();

		// Loads the three parallel arrays; element n of each describes the same record field.
		g11.£11a.movel(attributes);
		g11.£11m.movel(fieldLabels);
		g11.£11n.movel(numericFields);

		// The label pair chosen here follows U1 just as the TAEDR or TAEDT choice above does.
		if (rpj.qINU1.eq(Specials.OFF)) {
			g11.£11int.movel(intLabels.get(1), true);
		}
		if (rpj.qINU1.eq(Specials.OFF)) {
			attributes.get(1).movel(estLabels.get(1), true);
		}
		if (rpj.qINU1.eq(Specials.OFF)) {
			attributes.get(17).movel(estLabels.get(2), true);
		}

		if (rpj.qINU1.eq(Specials.ON)) {
			g11.£11int.movel(intLabels.get(2), true);
		}
		if (rpj.qINU1.eq(Specials.ON)) {
			attributes.get(1).movel(estLabels.get(3), true);
		}
		if (rpj.qINU1.eq(Specials.ON)) {
			attributes.get(17).movel(estLabels.get(4), true);
		}

		// Returns the possibly edited values in g11.£11m, which the write-back below reads.
		g11.£g11();

		// Only slots 4, 5, 6 and 17 are taken back from g11, so edits to any other field are not
		// stored.
		if (function.eq("02")) {
			edreciFile.get().r$cd01.movel(g11.£11m.get(4), true);
			edreciFile.get().r$cd02.movel(g11.£11m.get(5), true);
			edreciFile.get().r$cd03.movel(g11.£11m.get(6), true);
			edreciFile.get().r$stat.movel(g11.£11m.get(17), true);

			// Looks up the new status in table B£WE1 to derive the value written to r$live.
			rites.£ritst.movel("B£WE1", true);
			rites.£ritel.movel(edreciFile.get().r$stat, true);
			rites.£rites();

			// The two tests are exclusive: ON clears bua3wDs, OFF loads it from the lookup result.
			if (rpj.qIN.get(35).eq(Specials.ON)) {
				bua3wDs.clear();
			}
			if (rpj.qIN.get(35).eq(Specials.OFF)) {
				bua3wDs.movel(rites.£ritli, true);
			}

			// Must follow the lookup so r$live matches the status just stored, or is blank when
			// the lookup sets indicator 35.
			edreciFile.get().r$live.move(bua3wDs.t$b£w6);
			// Updates the record read by the chain; in every other case it is never written.
			edreciFile.update();

		}

		// Setting LR ON ends this run.
		rpj.qINLR.eval(Specials.ON);

	}

	// Fills the search-code attributes (4-6) from the message's table settings
	public void deriv() {

		// First lookup is keyed by the message code, r$mess, in table EDR or EDT according to U1.
		if (rpj.qINU1.eq(Specials.OFF)) {
			rites.£ritst.movel("EDR", true);
		}
		if (rpj.qINU1.eq(Specials.ON)) {
			rites.£ritst.movel("EDT", true);
		}

		rites.£ritel.movel(edreciFile.get().r$mess, true);
		rites.£rites();
		// An ON indicator 35 after the lookup jumps to G9DERI, leaving attributes 4 to 6 as they
		// were.
		if (rpj.qIN.get(35).eq(Specials.ON)) {
			rpj.qJump(TAG.G9DERI);
		}

		// Only the structure for the current side is loaded, so the other one keeps stale content
		// and must not be read.
		if (rpj.qINU1.eq(Specials.OFF)) {
			edrDs.movel(rites.£ritli, true);
		}
		// A blank code leaves no key for the B£G lookup, so the method stops here.
		if (rpj.qINU1.eq(Specials.OFF) && edrDs.t$edra.eq(Specials.BLANKS)) {
			rpj.qJump(TAG.G9DERI);
		}

		if (rpj.qINU1.eq(Specials.ON)) {
			edtDs.movel(rites.£ritli, true);
		}
		if (rpj.qINU1.eq(Specials.ON) && edtDs.t$edtd.eq(Specials.BLANKS)) {
			rpj.qJump(TAG.G9DERI);
		}

		// Second lookup, keyed by the 3-character code found above, fetches the three code and
		// parameter pairs.
		rites.£ritst.movel("B£G", true);
		if (rpj.qINU1.eq(Specials.OFF)) {
			rites.£ritel.movel(edrDs.t$edra, true);
		}
		if (rpj.qINU1.eq(Specials.ON)) {
			rites.£ritel.movel(edtDs.t$edtd, true);
		}
		rites.£rites();

		if (rpj.qIN.get(35).eq(Specials.ON)) {
			rpj.qJump(TAG.G9DERI);
		}

		// From here on no more jumps occur, so each of the three pairs is handled in turn.
		bua3gDs.movel(rites.£ritli, true);

		// With 0 as the blank count, code "AB" and parameter "XYZ" give "ABXYZ" padded to 12; a
		// blank pair leaves work12 blank and the attribute unchanged.
		work12.cat(bua3gDs.t$kyc1, bua3gDs.t$par1, 0, true);
		// Same 42-character rewrite as for attribute 1 in _main, so the pair replaces positions
		// 31-42 of the element.
		if (work12.ne(Specials.BLANKS)) {
			work42.movel(attributes.get(4), true);
			work42.move(work12);
			attributes.get(4).movel(work42);
		}

		work12.cat(bua3gDs.t$kyc2, bua3gDs.t$par2, 0, true);
		if (work12.ne(Specials.BLANKS)) {
			work42.movel(attributes.get(5), true);
			work42.move(work12);
			attributes.get(5).movel(work42);
		}

		work12.cat(bua3gDs.t$kyc3, bua3gDs.t$par3, 0, true);
		if (work12.ne(Specials.BLANKS)) {
			work42.movel(attributes.get(6), true);
			work42.move(work12);
			attributes.get(6).movel(work42);
		}

		// Target of every early exit above; nothing follows it, so a jump simply ends deriv.
		rpj.qLabel(TAG.G9DERI);

	}

	/**
	 * Window over the first 42 characters of an attribute element, used to put work12 into
	 * positions 31-42.
	 */
	@DataDef(length = 42)
	private QCharacter work42;

	/**
	 * Holds either the 12-character table code set in _main or a code and parameter pair built in
	 * deriv.
	 */
	@DataDef(length = 12)
	private QCharacter work12;

}
