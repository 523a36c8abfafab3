/*
 * Lists guarantees and edits one guarantee at a time. Each guarantee is stored as a set of
 * attribute records with codes F10 to F92, keyed by record type £CF, company and guarantee number,
 * and not as a single row. _main runs imp0, then picks a path from the method in £uibme: "MAT.FII"
 * builds a matrix of rows through jaxModule, and any method starting with "GES" runs an edit
 * screen whose two-digit mode after the dot sets the behaviour. Both paths first parse the filter
 * through ripcf. They share guaranteeRecord, the guaranteeNumbers array and indicator 35, which
 * the code reads as "not found" or "end of data" after each lookup. let_fi assembles a record from
 * its attributes, upd_fi writes them back one by one through upd_fd, and notes are read, listed
 * and deleted through noteModule under the keys "**FI", company and number.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.C5.gen.C5SER_63V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all working state in instance fields, so the filter, the loaded guarantee, the description
 * caches and the indicators carry from one routine to the next within a single call of _main.
 */
@Program(name = "C5SER_63")
public class C5SER_63 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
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
	private InquiryModule c5Module;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3NST nstModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Opened by the user only when £inizi sees job type "I". fges shows its fmt1 record directly
	 * only when £inzjt is not "L", and the two amount fields w$impo and w$comb live on this
	 * record, not in formatData.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<C5SER_63V> c5ser_63v;

	@DataDef(length = 100)
	private VAL$DS valueData;

	@DataDef(length = 100)
	private CRN$DS crnData;

	/**
	 * Screen buffer for the edit path. inz_gf fills it from guaranteeRecord, ctr_fi validates and
	 * decodes it, upd_fi reads it back, and in the "L" job path it is passed whole to the UIA
	 * routine as £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatData;

	@DataDef(length = 10, value = "C5SER_63  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcProgram;

	/**
	 * Texts addressed from 1. Entry 1 labels the F07 key in the matrix, entry 3 describes a new
	 * numbering record, and entries 4 and 5 are the status shown for an expired and a
	 * not-yet-expired guarantee. £iniztr may replace them with translations.
	 */
	@DataDef(dimension = 30, length = 100, values = { "INSERIMENTO",
			"SEGUE",
			"Fideiussioni",
			"Scaduta",
			"A Scadere" })
	private QArray<QCharacter> txt;

	/**
	 * Column definitions handed to jaxModule by fmatfii. Each entry gives a column code, a header,
	 * an optional decode object and a length. The bank column decodes through TAC5F[AZ], matching
	 * the per-company table "C5F" plus company used in ctr_fi and decban. The row text built in
	 * fmatfii must list its fields in this same order.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       Op                           VOCOD_VER             01",
			"AZ        Azienda                      AZ                   H02",
			"X§TPFI    Tipo|Fideiussione            TAC5*TI               03",
			"X§NFII    N°                                                 15",
			"X§DATI    Data|Inizio                  D8*YYMD               10",
			"X§DATF    Data|Fine                    D8*YYMD               10",
			"X§LIVE    Livello                                            35",
			"X§VALU    Valuta                       TAVAL                 04",
			"X§IMPO    Importo                      NR                    17;2",
			"X§COMB    %|Commissioni                NR                    17;2",
			"X§BANC    Banca                        TAC5F[AZ]             03",
			"X£BANC    Descrizione|Banca                                  35",
			"X§BENI    Beneficiario                                       256",
			"X§OGGE    Note                                               999",
			"X§GRUP    Stato Scadenza                                     50" })
	private QArray<QCharacter> matfii;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Built by imp0 from the trimmed £uibpa and £uibd1 joined by a space. ripcf and imp0 pull
	 * named attributes such as AZ, DI, DF, OP and Context out of it with p_rxatt.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramString;

	@DataDef(length = 30000, varying = true)
	private QCharacter variantString;

	/**
	 * Built by imp0 as £pdsnp, then £uibme, then £uibt1 plus £uibp1, separated by backslashes,
	 * with the variant appended as a last segment when one is given.
	 */
	@DataDef(length = 300)
	private QCharacter contextPath;

	@DataDef(length = 300)
	private QCharacter altContextPath;

	@DataDef(length = 300)
	private QCharacter contextFile;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 6)
	private QCharacter shortCode;

	@DataDef(length = 50)
	private QCharacter descriptionBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal kIndex;

	/**
	 * Filter parsed by ripcf. kçaz is the company that every attribute read and write uses as key
	 * cd01. The k$ numeric fields hold the converted date bounds used by sl_dat.
	 */
	private Kuc7CF guaranteeFilter;

	/**
	 * One-based cursor into guaranteeNumbers. sl_dat clears it so that the first re_dat reads
	 * entry 1, while fges sets it straight to 1 for a single guarantee.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fIndex;

	/**
	 * Count of filled entries in guaranteeNumbers. re_dat stops once fIndex passes it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fiCount;

	/**
	 * Guarantee numbers collected by sl_dat, with room for 999 entries of 15 characters.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> guaranteeNumbers;

	/**
	 * One guarantee assembled in memory from its attribute records, or prepared for writing back
	 * to them.
	 */
	private Xuc7FI guaranteeRecord;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Single digit taken from the sixth character of the method. fges raises indicator 10 plus
	 * this digit, so "GES.04" raises 14.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	/**
	 * Last level decoded by decliv. A repeated level skips the table lookup and keeps
	 * liveDescription.
	 */
	@DataDef(length = 1)
	private QCharacter oldLive;

	@DataDef(length = 35)
	private QCharacter liveDescription;

	/**
	 * oldBank and previousCompany together form the cache key for decban, because bank
	 * descriptions come from a table that is specific to the company.
	 */
	@DataDef(length = 3)
	private QCharacter oldBank;

	@DataDef(length = 2)
	private QCharacter previousCompany;

	@DataDef(length = 35)
	private QCharacter bankDescription;

	@DataDef(length = 15)
	private QCharacter oldRaba;

	@DataDef(length = 15)
	private QCharacter oldNoteProgram;

	@DataDef(length = 10)
	private QCharacter oldDocId;

	/**
	 * Twenty characters, one for each of indicators 60 to 79, which £ofv moves into the indicator
	 * array in a single step.
	 */
	@DataDef(length = 20)
	private QCharacter errorIndicators;

	/**
	 * Entry parameters in positional order: £uibds, jat$ds, £uibpr, £uibsu. Callers depend on this
	 * order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// imp0 must run before either path, because ripcf parses the paramString that imp0 builds.
		imp0();

		// For "GES.04", qSubst(1, 3) gives "GES", so fges runs. A method that matches neither test
		// skips straight to fin0.
		if (uibModule.£uibds.£uibme.eq("MAT.FII")) {
			fmatfii();

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			fges();
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin0();

		// Return indicator on. The block below calls the UIA routine with a closing "L" request
		// only when last-record is on, the job type is "L" and £uiano is not "1".
		programSupport.qINRT.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Resets the request's £uibcm and £uibfm fields and indicator £uib35, initialises jaxModule,
	 * then builds paramString and the two context paths. With £pdsnp "R", method "MAT.FII", £uibt1
	 * "AB" and £uibp1 "CD" and no Context attribute, contextPath becomes R\MAT.FII\ABCD and
	 * altContextPath becomes R\ABCD.
	 */
	public void imp0() {
		uibModule.£uibds.£uibcm.clear();
		uibModule.£uibds.£uibfm.clear();
		uibModule.£uibds.£uib35.eval(Specials.OFF);
		jaxModule.£jax_imp0();

		// Joining both inputs lets p_rxatt find an attribute whether it arrived in £uibpa or in
		// £uibd1.
		paramString
				.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());

		variantString.eval(
				(QString) jaxModule.p_rxatt(paramString.s(), "Context", " ", null, null));

		// p_rxatt is called with " " as its default, so a blank result means no Context attribute
		// was given and no variant segment is added.
		if (variantString.eq(" ")) {
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s());

			altContextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s() + "\\"
					+ variantString.s());

			altContextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s() + "\\"
					+ variantString.s());
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Builds the matrix. ripcf sets the filter, the column definitions are sent, sl_dat collects
	 * the matching numbers, and then each guarantee is loaded, decoded and emitted as one row.
	 * Afterwards a popup is added whose F07 key starts this program again in "GES.01" mode.
	 */
	public void fmatfii() {

		ripcf();

		// £jaxswk receives the column definitions before the row phase opens with £jax_arig_i.
		jaxModule.£jaxswk.eval(matfii);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Fills guaranteeNumbers and fiCount and clears fIndex, so the loop below starts at the
		// first number.
		sl_dat();

		counter1.eval(1);

		mainLoop:
		while (programSupport.qRunnable()) {
			// re_dat advances fIndex and loads the guarantee through let_fi, or raises 35 once
			// every collected number has been used.
			re_dat();
			if (programSupport.qIN.get(35).b()) {
				break mainLoop;
			}

			// These fill liveDescription and bankDescription for the row, looking the tables up
			// again only when the level, bank or company differs from the previous row.
			decliv();
			decban();

			// Expired when the end date is set and not after today
			if (guaranteeRecord.xçdatf.le(muModule.£inzds.£udsmg)
					&& guaranteeRecord.xçdatf.ne(0)) {
				// With an OP filter, the status text gets a prefix: "0. " for expired and "1. "
				// otherwise. Without one, the bare text from txt is used.
				if (guaranteeFilter.kçop.ne("")) {
					descriptionBuffer.eval("0. " + txt.get(4).s());
				} else {
					descriptionBuffer.eval((QString) txt.get(4));
				}
			} else {
				if (guaranteeFilter.kçop.ne("")) {
					descriptionBuffer.eval("1. " + txt.get(5).s());
				} else {
					descriptionBuffer.eval((QString) txt.get(5));
				}
			}

			// Opens the row with the fixed value 000102 for the $OP column, then one value for
			// each matfii column up to the beneficiary, each followed by "|". Edit code "X" writes
			// dates as plain digits and "K" formats the amounts. The notes column and the status
			// column are added after this.
			jaxModule.£jaxdsgen.£jaxcp.eval("000102|" + guaranteeFilter.kçaz.qTrimr().s() + "|"
					+ guaranteeRecord.xçtpfi.qTrimr().s() + "|"
					+ guaranteeRecord.xçnfii.qTrimr().s() + "|"
					+ programSupport.qEditc(guaranteeRecord.xçdati, "X").qTrimr().s() + "|"
					+ programSupport.qEditc(guaranteeRecord.xçdatf, "X").qTrimr().s() + "|"
					+ liveDescription.qTrimr().s() + "|"
					+ guaranteeRecord.xçvalu.qTrimr().s() + "|"
					+ programSupport.qEditc(guaranteeRecord.xçimpo, "K").qTrimr().s() + "|"
					+ programSupport.qEditc(guaranteeRecord.xçcomb, "K").qTrimr().s() + "|"
					+ guaranteeRecord.xçbanc.qTrimr().s() + "|"
					+ bankDescription.qTrimr().s() + "|"
					+ guaranteeRecord.xçbeni.qTrimr().s() + "|");

			// Appends the guarantee's notes, joined by spaces, directly after the beneficiary
			// separator, filling the notes column.
			emno();

			// The status is appended last, after its own separator, to fill the final "Stato
			// Scadenza" column.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
					+ descriptionBuffer.qTrimr().s());

			jaxModule.£jax_arig();

			counter1.plus(1);
		}

		// Closes the row phase and opens a popup holding one key object.
		jaxModule.£jax_arig_f();
		jaxModule.£jax_apop_i();
		jaxModule.£jaxdsogg.£jaxt1.eval("J1");
		jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
		// Binds F07, labelled with txt entry 1, to an action that calls this program with method
		// GES.01. That reaches fges in mode 01 and so inz_fi, and the current £uibd1 is passed as
		// INPUT.
		jaxModule.£jaxdsogg.£jaxk1.eval("*F07");
		jaxModule.£jaxdsogg.£jaxd1.eval("F07=" + txt.get(1).s());
		jaxModule.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_63;GES.01) INPUT(" + uibModule.£uibds.£uibd1.qTrimr().s() + ") ");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\" ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
		jaxModule.£jax_addo();
		jaxModule.£jax_apop_f();
	}

	/**
	 * Edit screen for one guarantee. Mode 01 takes a new number; other modes load the number
	 * passed in £uibk1. The screen is shown and checked repeatedly until an exit key is pressed or
	 * a confirm key matching the mode triggers upd_fi.
	 */
	public void fges() {

		ripcf();

		// Clears every indicator so that nothing left from earlier work shows on the screen,
		// before the mode indicator is raised.
		programSupport.qIN.clear();

		// For "GES.01" the sixth character is "1", so lineIndex becomes 1 and indicator 11 is
		// raised.
		actionCode.eval((QString) uibModule.£uibds.£uibme.qSubst(6));
		lineIndex.movel(actionCode, true);
		programSupport.qIN.get(10 + lineIndex.i()).eval(Specials.ON);

		// qSubst(5) is the two-digit mode after the dot, for example "01" from "GES.01".
		if (uibModule.£uibds.£uibme.qSubst(5).eq("01")) {
			inz_fi();
		} else {
			// Loads the guarantee through let_fi using slot 1 of guaranteeNumbers, filled from the
			// key sent by the caller.
			fIndex.eval(1);
			guaranteeNumbers.get(fIndex).eval((QString) uibModule.£uibds.£uibk1);
			let_fi();
		}

		// inz_gf fills the screen, ctr_fi decodes descriptions and applies defaults, and £ofv then
		// clears the error indicators 60 to 79 this first check may have raised, such as an empty
		// start date on a new guarantee. As a result the first display shows descriptions but no
		// errors.
		inz_gf();
		ctr_fi();
		£ofv();

		dmsModule.£dmsc1();
		// counter2 counts passes through the loop below. Nothing in this file reads it.
		counter2.eval(1);

		commandLoop:
		while (programSupport.qRunnable()) {

			// Every job type except "L" shows the display record directly. "L" jobs send
			// formatData through the UIA routine as an EXFMT request instead.
			if (muModule.£inzds.£inzjt.ne("L")) {

				c5ser_63v.get().fmt1.show();

			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// £rasdi and the two amounts are outside formatData, so they are copied in before
				// the call and back out after it. Dropping either copy would lose those values in
				// the "L" path.
				formatData.£rasdi00.movel(bModule.settingsDs.£rasdi);
				formatData.w$impo00.movel(c5ser_63v.get().w$impo);
				formatData.w$comb00.movel(c5ser_63v.get().w$comb);

				uiaModule.£uiads.£uiad1.movel(formatData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				formatData.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(formatData.£rasdi00);

				c5ser_63v.get().w$impo.movel(formatData.w$impo00);
				c5ser_63v.get().w$comb.movel(formatData.w$comb00);
			}

			// F12 or F03 leaves the loop with nothing written.
			if (uiaModule.£key.eq(keyModule.£f12.byteValue()) || uiaModule.£key.eq(keyModule.£f03.byteValue())) {
				break commandLoop;
			}

			// Every input is checked again, which also refreshes descriptions and applies
			// defaults.
			ctr_fi();

			// Indicator 60 marks a field error, and 10 marks a value that ctr_fi replaced or
			// defaulted. Either one shows the screen again, so the user sees the change before any
			// save.
			if (programSupport.qIN.get(60).b() || programSupport.qIN.get(10).b()) {
				counter2.plus(1);
				continue commandLoop;
			}

			// F06 in mode 05 leaves without writing. F06 in any mode except 04 saves through
			// upd_fi. Mode 04 saves only on F16, and in that mode upd_fi removes the guarantee.
			if (uiaModule.£key.eq(keyModule.£f06.byteValue())
					&& uibModule.£uibds.£uibme.qSubst(5).eq("05")) {
				break commandLoop;

			} else if (uiaModule.£key.eq(keyModule.£f06.byteValue())
					&& uibModule.£uibds.£uibme.qSubst(5).ne("04")) {
				upd_fi();
				break commandLoop;

			} else if (uiaModule.£key.eq(keyModule.£f16.byteValue())
					&& uibModule.£uibds.£uibme.qSubst(5).eq("04")) {
				upd_fi();
				break commandLoop;
			}

			counter2.plus(1);
		}
	}

	/**
	 * Copies guaranteeRecord into the screen fields. Both dates are converted from *YYMD to *DMYY
	 * with "/" as separator, and the amounts go to the display record fields.
	 */
	public void inz_gf() {

		formatData.whazie.eval(guaranteeFilter.kçaz);

		formatData.w$nfid.eval(guaranteeRecord.xçnfii);

		formatData.w$live.eval(guaranteeRecord.xçlive);

		formatData.w$tpfi.eval(guaranteeRecord.xçtpfi);

		formatData.w$banc.eval(guaranteeRecord.xçbanc);

		da8Module.£da8in.eval(guaranteeRecord.xçdati);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();

		formatData.w$dati.movel(da8Module.£da8oa, true);

		da8Module.£da8in.eval(guaranteeRecord.xçdatf);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();

		formatData.w$datf.movel(da8Module.£da8oa, true);

		formatData.w$valu.eval(guaranteeRecord.xçvalu);

		c5ser_63v.get().w$impo.eval(guaranteeRecord.xçimpo);
		c5ser_63v.get().w$comb.eval(guaranteeRecord.xçcomb);

		formatData.w$beni.eval(guaranteeRecord.xçbeni);
	}

	/**
	 * Writes the guarantee back as one attribute record per code, F10 to F92. In mode 04 every
	 * field is blanked first, so each upd_fd call deletes its attribute, and the guarantee's notes
	 * are deleted as well.
	 */
	public void upd_fi() {

		if (uibModule.£uibds.£uibme.qSubst(5).eq("04")) {

			guaranteeRecord.xçlive.clear();
			guaranteeRecord.xçtpfi.clear();
			guaranteeRecord.xçbanc.clear();
			guaranteeRecord.xçdati.clear();
			guaranteeRecord.xçdatf.clear();
			guaranteeRecord.xçvalu.clear();
			guaranteeRecord.xçimpo.clear();
			guaranteeRecord.xçcomb.clear();
			guaranteeRecord.xçbeni.clear();

		} else {

			guaranteeRecord.xçlive.eval(formatData.w$live);

			guaranteeRecord.xçtpfi.eval(formatData.w$tpfi);

			guaranteeRecord.xçbanc.eval(formatData.w$banc);

			// Reverses the conversion done in inz_gf, from screen format *DMYY back to numeric
			// *YYMD.
			da8Module.£da8ia.eval(formatData.w$dati);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8sp.eval("/");
			da8Module.£da8();

			guaranteeRecord.xçdati.eval(da8Module.£da8on);

			da8Module.£da8ia.eval(formatData.w$datf);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8sp.eval("/");
			da8Module.£da8();

			guaranteeRecord.xçdatf.eval(da8Module.£da8on);

			guaranteeRecord.xçvalu.eval(formatData.w$valu);

			guaranteeRecord.xçimpo.eval(c5ser_63v.get().w$impo);
			guaranteeRecord.xçcomb.eval(c5ser_63v.get().w$comb);

			guaranteeRecord.xçbeni.eval(formatData.w$beni);
		}

		// Each block clears the key, reads the attribute with a "CHA" request on four key fields
		// (type, company, number and code), and only then sets the new value. The read reloads
		// c£conr and sets 35, so the value must be assigned after it for upd_fd to see both the
		// new value and whether the record exists.
		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval(guaranteeRecord.xçnfii);
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F10");
		commandModule.£c£e();
		commandModule.c£conr.c£cdva.eval(guaranteeRecord.xçlive);
		upd_fd();

		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval(guaranteeRecord.xçnfii);
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F20");
		commandModule.£c£e();
		commandModule.c£conr.c£cdva.eval(guaranteeRecord.xçtpfi);
		upd_fd();

		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval(guaranteeRecord.xçnfii);
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F30");
		commandModule.£c£e();
		commandModule.c£conr.c£cdva.eval(guaranteeRecord.xçbanc);
		upd_fd();

		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval(guaranteeRecord.xçnfii);
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F40");
		commandModule.£c£e();

		// A zero start date is passed as an empty value, so upd_fd deletes the F40 attribute
		// rather than storing zeros.
		if (guaranteeRecord.xçdati.ne(0)) {
			commandModule.c£conr.c£cdva.eval((QString) programSupport.qEditc(guaranteeRecord.xçdati, "X"));
		} else {
			commandModule.c£conr.c£cdva.eval("");
		}

		upd_fd();

		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval(guaranteeRecord.xçnfii);
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F50");
		commandModule.£c£e();

		if (guaranteeRecord.xçdatf.ne(0)) {
			commandModule.c£conr.c£cdva.eval((QString) programSupport.qEditc(guaranteeRecord.xçdatf, "X"));
		} else {
			commandModule.c£conr.c£cdva.eval("");
		}

		upd_fd();

		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval(guaranteeRecord.xçnfii);
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F60");
		commandModule.£c£e();
		commandModule.c£conr.c£cdva.eval(guaranteeRecord.xçvalu);
		upd_fd();

		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval(guaranteeRecord.xçnfii);
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F70");
		commandModule.£c£e();
		// The amount and the commission percentage are numeric attributes and travel in c£valo,
		// not in the c£cdva text field.
		commandModule.c£conr.c£valo.eval(guaranteeRecord.xçimpo);
		upd_fd();

		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval(guaranteeRecord.xçnfii);
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F80");
		commandModule.£c£e();
		commandModule.c£conr.c£valo.eval(guaranteeRecord.xçcomb);
		upd_fd();

		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval(guaranteeRecord.xçnfii);
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F90");
		commandModule.£c£e();
		// The beneficiary is stored in three parts: F90 gets the whole field, F91 positions 16 to
		// 30, and F92 position 31 onward. let_fi puts them back together.
		commandModule.c£conr.c£cdva.eval(guaranteeRecord.xçbeni);
		upd_fd();

		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval(guaranteeRecord.xçnfii);
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F91");
		commandModule.£c£e();
		commandModule.c£conr.c£cdva.eval((QString) guaranteeRecord.xçbeni.qSubst(16, 15));
		upd_fd();

		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval(guaranteeRecord.xçnfii);
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F92");
		commandModule.£c£e();
		commandModule.c£conr.c£cdva.eval((QString) guaranteeRecord.xçbeni.qSubst(31));
		upd_fd();

		// Only mode 04 removes notes. sl_no runs again after each delete, so the next re_no starts
		// from the first remaining note, and the loop ends when none is left.
		if (uibModule.£uibds.£uibme.qSubst(5).eq("04")) {

			sl_no();

			counter3.eval(1);

			deleteNotes:
			while (programSupport.qRunnable()) {
				re_no();

				if (programSupport.qIN.get(35).b()) {
					break deleteNotes;
				}

				noteModule.£ns0fu.eval("DEL");
				noteModule.£ns0me.eval("LRR");
				noteModule.£ns0();

				sl_no();

				counter3.plus(1);
			}
		}
	}

	// Updates, writes or deletes the current attribute record depending on whether it exists and has a value
	public void upd_fd() {

		// Relies on indicator 35 from the read that the caller made just before. A value counts as
		// present when c£cdva is not blank or c£valo is not zero. Found with a value updates the
		// record, and not found with a value writes a new one.
		if (!programSupport.qIN.get(35).b()
				&& (commandModule.c£conr.c£cdva.ne("") || commandModule.c£conr.c£valo.ne(0))) {
			commandModule.£c£efu.eval("UPD");
			commandModule.£c£eme.eval("LRR");
			commandModule.£c£e();
		} else {
			if (programSupport.qIN.get(35).b()
					&& (commandModule.c£conr.c£cdva.ne("") || commandModule.c£conr.c£valo.ne(0))) {
				commandModule.£c£efu.eval("WRI");
				commandModule.£c£eme.eval("   ");
				commandModule.£c£e();
			} else {
				// Found with no value deletes the record. Not found with no value does nothing, so
				// clearing a field that was never stored writes nothing.
				if (!programSupport.qIN.get(35).b() && commandModule.c£conr.c£cdva.eq("")
						&& commandModule.c£conr.c£valo.eq(0)) {
					commandModule.£c£efu.eval("DEL");
					commandModule.£c£eme.eval("LRR");
					commandModule.£c£e();
				}
			}
		}
	}

	/**
	 * Validates the screen fields. It decodes the level, type, bank and currency through
	 * decModule, checks both dates and the amount, and passes any pending note action to
	 * nstModule. Indicator 10 is raised whenever a value is replaced or defaulted, 60 together
	 * with a field indicator (61 to 67) marks an error, and 42 tells whether notes exist.
	 */
	public void ctr_fi() {

		£ofv();

		dmsModule.£dmsc1();

		programSupport.qIN.get(10).eval(Specials.OFF);

		// A blank level defaults to "2", and 10 is raised so that the default is shown before
		// saving.
		if (formatData.w$live.eq(" ")) {
			programSupport.qIN.get(10).eval(Specials.ON);
			formatData.w$live.eval("2");
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B£W00");
		// If the decoder raises 36, its returned code replaces the field and 10 is raised. £decde
		// fills the description field either way.
		decModule.£deccd.eval(formatData.w$live);
		decModule.£dec();

		if (programSupport.qIN.get(36).b()) {
			formatData.w$live.eval((QString) decModule.£deccd);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		formatData.w£live.eval((QString) decModule.£decde);

		// £deci1 tells £decer which indicator belongs to the field just decoded: 61 for level, 62
		// for type, 63 for bank and 66 for currency.
		decModule.£deci1.eval(61);
		decModule.£decer();

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5*TI");
		decModule.£deccd.eval(formatData.w$tpfi);
		decModule.£dec();

		if (programSupport.qIN.get(36).b()) {
			formatData.w$tpfi.eval((QString) decModule.£deccd);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		formatData.w£tpfi.eval((QString) decModule.£decde);

		if (formatData.w$tpfi.eq(" ")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		decModule.£deci1.eval(62);
		decModule.£decer();

		decModule.£dectp.eval("TA");
		// Banks are decoded in a table for each company, for example "C5F01" for company "01".
		decModule.£decpa.eval("C5F" + guaranteeFilter.kçaz.s());
		decModule.£deccd.eval(formatData.w$banc);
		decModule.£dec();

		if (programSupport.qIN.get(36).b()) {
			formatData.w$banc.eval((QString) decModule.£deccd);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		formatData.w£banc.eval((QString) decModule.£decde);

		if (formatData.w$banc.eq(" ")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		decModule.£deci1.eval(63);
		decModule.£decer();

		// The start date is required. Blank gives message BAS0002, and an invalid date gives
		// BAS0001. Both raise 60 and 64.
		if (formatData.w$dati.eq("")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		} else {
			// Converting *DMYY to *DMYY checks the date and returns it normalised in £da8oa, which
			// replaces the input only when the return code £da8rc is blank.
			da8Module.£da8ia.movel(formatData.w$dati, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				formatData.w$dati.movel(da8Module.£da8oa);
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}

		// The end date is optional and checked only when given. Its errors use indicator 65.
		if (formatData.w$datf.ne("")) {
			da8Module.£da8ia.movel(formatData.w$datf, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				formatData.w$datf.movel(da8Module.£da8oa);
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}

		// A currency equal to ££b£2d is blanked, and 10 is raised before decoding.
		if (formatData.w$valu.eq(bModule.paramsDs.££b£2d)) {
			formatData.w$valu.clear();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("VAL");
		decModule.£deccd.eval(formatData.w$valu);
		decModule.£dec();

		if (programSupport.qIN.get(36).b()) {
			formatData.w$valu.eval((QString) decModule.£deccd);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		formatData.w£valu.eval((QString) decModule.£decde);

		decModule.£deci1.eval(66);
		decModule.£decer();

		// A zero amount is an error on indicators 60 and 67, with message BAS0002.
		if (c5ser_63v.get().w$impo.eq(0)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}

		// A note action typed on the screen is sent once to the notes routine with the same
		// "**FI", company and number keys that re_no uses, then cleared so it does not run again
		// on the next pass.
		if (formatData.w$note.ne("")) {
			nstModule.£nstpa.movel(formatData.w$note, true);
			nstModule.£nsttc.movel(c5Module.c51$ds.t$c51h, true);
			nstModule.£nstc1.movel("**FI", true);
			nstModule.£nstc2.movel(guaranteeFilter.kçaz, true);
			nstModule.£nstc3.movel(guaranteeRecord.xçnfii, true);
			nstModule.£nst();
			formatData.w$note.clear();
		}

		// 42 is on when a first note for this guarantee is found.
		sl_no();
		re_no();

		if (!programSupport.qIN.get(35).b()) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
	}

	/**
	 * Appends every note of the current guarantee to £jaxcp. sl_no makes the first re_no position
	 * and read, and setting "RE" afterwards makes the later reads continue in order until 35
	 * signals the end.
	 */
	public void emno() {

		sl_no();

		counter4.eval(1);

		loadNotes:
		while (programSupport.qRunnable()) {
			re_no();

			if (programSupport.qIN.get(35).b()) {
				break loadNotes;
			}

			// £ns0fu is still "SLRE" only for the first note, so that note is added without a
			// leading space and each later note is preceded by one.
			if (noteModule.£ns0fu.ne("RE")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
						+ noteModule.ntstru.c$nota.qTrim().s());
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
						+ " " + noteModule.ntstru.c$nota.qTrim().s());
			}

			noteModule.£ns0fu.eval("RE");
			counter4.plus(1);
		}
	}

	/**
	 * Only sets the function code. The positioning and first read happen on the next re_no call.
	 */
	public void sl_no() {
		noteModule.£ns0fu.eval("SLRE");
	}

	/**
	 * Clears the note key and fills it with the note type t$c51h loaded by £inizi, "**FI", company
	 * and number, then calls the notes routine with the function currently held in £ns0fu over
	 * four key fields.
	 */
	public void re_no() {
		noteModule.ntstru.clear();
		noteModule.ntstru.c$tipc.eval((QString) c5Module.c51$ds.t$c51h);
		noteModule.ntstru.c$kyc1.eval("**FI");
		noteModule.ntstru.c$kyc2.eval(guaranteeFilter.kçaz);
		noteModule.ntstru.c$kyc3.eval(guaranteeRecord.xçnfii);
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(4);
		noteModule.£ns0();
	}

	// Collects the numbers of the guarantees to list into guaranteeNumbers
	public void sl_dat() {

		// fiCount restarts at zero, so entries left from an earlier pass beyond the new count are
		// ignored.
		fiCount.clear();

		// With an OP filter, collects the guarantees of the company whose level attribute F10
		// equals "2", ignoring dates. Without one, the F40 start-date attribute is scanned between
		// the DI and DF bounds.
		if (guaranteeFilter.kçop.ne("")) {

			commandModule.c£conr.c£tprc.eval("£CF");
			commandModule.c£conr.c£nump.eval("F10");
			commandModule.c£conr.c£cdva.eval("2");

			// The first £c£e call runs with "SLRE", positioning and reading in one step on three
			// keys. Each later pass switches to "RE" to read the next record.
			commandModule.£c£efu.eval("SLRE");
			commandModule.£c£eme.eval("3L");

			counter5.eval(1);

			commandLoop:
			while (programSupport.qRunnable()) {
				commandModule.£c£eme.eval("3L");
				commandModule.£c£eds.£c£enk.eval(3);
				commandModule.£c£e();

				if (programSupport.qIN.get(35).b()) {
					break commandLoop;
				}

				commandModule.£c£efu.eval("RE");

				// The access path is not keyed by company, so records of other companies are
				// skipped rather than ending the scan.
				if (commandModule.c£conr.c£cd01.ne(guaranteeFilter.kçaz)) {
					counter5.plus(1);
					continue commandLoop;
				}

				fiCount.eval(fiCount.i() + 1);
				guaranteeNumbers.get(fiCount).eval((QString) commandModule.c£conr.c£cd02);

				counter5.plus(1);
			}
		} else {

			commandModule.c£conr.c£tprc.eval("£CF");
			commandModule.c£conr.c£nump.eval("F40");
			commandModule.c£conr.c£cdva.eval((QString) programSupport.qEditc(guaranteeFilter.k$di, "X"));

			// "SL" positions on the first F40 record whose value is at or after the start date
			// without reading it. The loop below then reads with "RE".
			commandModule.£c£efu.eval("SL");
			commandModule.£c£eme.eval("3L");
			commandModule.£c£eds.£c£enk.eval(3);
			commandModule.£c£e();

			counter6.eval(1);

			commandLoop2:
			while (programSupport.qRunnable()) {
				commandModule.£c£efu.eval("RE");
				commandModule.£c£eme.eval("3L");
				// Reading with two keys, type and code, continues across every F40 value after the
				// starting point and stops only at the end of the F40 records.
				commandModule.£c£eds.£c£enk.eval(2);
				commandModule.£c£e();

				if (programSupport.qIN.get(35).b()) {
					break commandLoop2;
				}

				// The comparison is between texts of digits from edit code "X", which order the
				// same way as the dates they hold. Records past the end date or of another company
				// are skipped.
				if (commandModule.c£conr.c£cdva
						.gt(programSupport.qEditc(guaranteeFilter.k$df, "X"))
						|| commandModule.c£conr.c£cd01.ne(guaranteeFilter.kçaz)) {
					counter6.plus(1);
					continue commandLoop2;
				}

				fiCount.eval(fiCount.i() + 1);
				guaranteeNumbers.get(fiCount).eval((QString) commandModule.c£conr.c£cd02);

				counter6.plus(1);
			}
		}

		// Clearing fIndex makes the first re_dat read entry 1.
		fIndex.clear();
	}

	/**
	 * Moves to the next collected number. 35 is set only after let_fi, because let_fi's own reads
	 * leave 35 reflecting the last attribute lookup, and a missing F92 would otherwise end the
	 * matrix loop early.
	 */
	public void re_dat() {
		fIndex.eval(fIndex.i() + 1);

		if (fIndex.gt(fiCount)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			let_fi();
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Starts a new guarantee with an empty record and a fresh number from the counter "FFI-" plus
	 * the company. The first time for a company, it creates the counter's definition in table
	 * CRNC5 with t$nlun set to 6 and txt entry 3 as description.
	 */
	public void inz_fi() {

		guaranteeRecord.clear();

		ritesModule.£ritst.eval("CRNC5");
		ritesModule.£ritel.eval("FFI-" + guaranteeFilter.kçaz.s());
		ritesModule.£rites();

		if (programSupport.qIN.get(35).b()) {

			crnData.clear();
			crnData.t$nlun.eval(6);

			ritesModule.£ritli.eval(crnData);
			ritesModule.£ritds.eval((QString) txt.get(3));
			ritesModule.£ritrs.eval("W");
			ritesModule.£rites();
		}

		// The number returned in £crn1 becomes xçnfii, which then keys every attribute that upd_fi
		// writes.
		crnModule.£crnfu.eval("FUN");
		crnModule.£crnd.eval("I");
		crnModule.£crna.eval("C5");
		crnModule.£crnb.eval("FFI-" + guaranteeFilter.kçaz.s());
		crnModule.£crn();

		guaranteeRecord.xçnfii.eval((QString) crnModule.£crn1);
	}

	/**
	 * Rebuilds guaranteeRecord for the number at fIndex, reading each attribute F10 to F92 with
	 * the same key pattern upd_fi writes with. A missing attribute raises 35 and leaves its field
	 * blank or zero from the opening clear.
	 */
	public void let_fi() {

		guaranteeRecord.clear();

		guaranteeRecord.xçnfii.eval((QString) guaranteeNumbers.get(fIndex));

		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval((QString) guaranteeNumbers.get(fIndex));
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F10");
		commandModule.£c£e();

		if (!programSupport.qIN.get(35).b()) {
			guaranteeRecord.xçlive.eval((QString) commandModule.c£conr.c£cdva);
		}

		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval((QString) guaranteeNumbers.get(fIndex));
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F20");
		commandModule.£c£e();

		if (!programSupport.qIN.get(35).b()) {
			guaranteeRecord.xçtpfi.eval((QString) commandModule.c£conr.c£cdva);
		}

		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval((QString) guaranteeNumbers.get(fIndex));
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F30");
		commandModule.£c£e();

		if (!programSupport.qIN.get(35).b()) {
			guaranteeRecord.xçbanc.eval((QString) commandModule.c£conr.c£cdva);
		}

		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval((QString) guaranteeNumbers.get(fIndex));
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F40");
		commandModule.£c£e();

		if (!programSupport.qIN.get(35).b()) {
			// The stored date text is moved into the numeric 8-digit field, turning the digits
			// written by edit code "X" back into a number.
			guaranteeRecord.xçdati.movel(commandModule.c£conr.c£cdva, true);
		}

		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval((QString) guaranteeNumbers.get(fIndex));
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F50");
		commandModule.£c£e();

		if (!programSupport.qIN.get(35).b()) {
			guaranteeRecord.xçdatf.movel(commandModule.c£conr.c£cdva, true);
		}

		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval((QString) guaranteeNumbers.get(fIndex));
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F60");
		commandModule.£c£e();

		if (!programSupport.qIN.get(35).b()) {
			guaranteeRecord.xçvalu.eval((QString) commandModule.c£conr.c£cdva);
		}

		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval((QString) guaranteeNumbers.get(fIndex));
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F70");
		commandModule.£c£e();

		if (!programSupport.qIN.get(35).b()) {
			guaranteeRecord.xçimpo.eval(commandModule.c£conr.c£valo);
		}

		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval((QString) guaranteeNumbers.get(fIndex));
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F80");
		commandModule.£c£e();

		if (!programSupport.qIN.get(35).b()) {
			guaranteeRecord.xçcomb.eval(commandModule.c£conr.c£valo);
		}

		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval((QString) guaranteeNumbers.get(fIndex));
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F90");
		commandModule.£c£e();

		if (!programSupport.qIN.get(35).b()) {
			guaranteeRecord.xçbeni.eval((QString) commandModule.c£conr.c£cdva);
		}

		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval((QString) guaranteeNumbers.get(fIndex));
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F91");
		commandModule.£c£e();

		// F91 and F92 are appended after trimming what has been assembled so far, rebuilding the
		// beneficiary that upd_fi split.
		if (!programSupport.qIN.get(35).b()) {
			guaranteeRecord.xçbeni
					.eval(guaranteeRecord.xçbeni.qTrim().s() + commandModule.c£conr.c£cdva.s());
		}

		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CF");
		commandModule.c£conr.c£cd02.eval((QString) guaranteeNumbers.get(fIndex));
		commandModule.c£conr.c£cd01.eval(guaranteeFilter.kçaz);
		commandModule.c£conr.c£nump.eval("F92");
		commandModule.£c£e();

		if (!programSupport.qIN.get(35).b()) {
			guaranteeRecord.xçbeni
					.eval(guaranteeRecord.xçbeni.qTrim().s() + commandModule.c£conr.c£cdva.s());
		}
	}

	/**
	 * Sets liveDescription from table B£W00, the same table ctr_fi decodes the level with, calling
	 * the lookup only when the level differs from the previous call.
	 */
	public void decliv() {

		if (guaranteeRecord.xçlive.eq(oldLive)) {
			return;
		}

		oldLive.movel(guaranteeRecord.xçlive, true);

		ritesModule.£ritst.eval("B£W00");
		ritesModule.£ritel.eval(guaranteeRecord.xçlive);
		ritesModule.£rites();

		liveDescription.movel(ritesModule.£ritds, true);
	}

	/**
	 * Sets bankDescription from the company's "C5F" table. It looks up again when either the bank
	 * or the company changes.
	 */
	public void decban() {

		if (guaranteeRecord.xçbanc.eq(oldBank)
				&& guaranteeFilter.kçaz.eq(previousCompany)) {
			return;
		}

		oldBank.movel(guaranteeRecord.xçbanc, true);
		previousCompany.movel(guaranteeFilter.kçaz, true);

		ritesModule.£ritst.eval("C5F" + guaranteeFilter.kçaz.s());
		ritesModule.£ritel.eval(guaranteeRecord.xçbanc);
		ritesModule.£rites();

		bankDescription.movel(ritesModule.£ritds, true);
	}

	/**
	 * Clears the filter and fills it from the AZ, DI, DF, OP, NP, PE, CO and RB attributes of
	 * paramString. DI and DF are then converted into the numeric bounds used by sl_dat.
	 */
	public void ripcf() {

		oldRaba.clear();
		oldNoteProgram.clear();
		oldDocId.clear();

		guaranteeFilter.clear();

		guaranteeFilter.kçaz
				.eval((QString) jaxModule.p_rxatt(paramString.s(), "AZ", " ", null, null));

		guaranteeFilter.kçdi
				.eval((QString) jaxModule.p_rxatt(paramString.s(), "DI", " ", null, null));

		guaranteeFilter.kçdf
				.eval((QString) jaxModule.p_rxatt(paramString.s(), "DF", " ", null, null));

		guaranteeFilter.kçop
				.eval((QString) jaxModule.p_rxatt(paramString.s(), "OP", " ", null, null));

		guaranteeFilter.kçnp
				.eval((QString) jaxModule.p_rxatt(paramString.s(), "NP", " ", null, null));

		guaranteeFilter.kçpe
				.eval((QString) jaxModule.p_rxatt(paramString.s(), "PE", " ", null, null));

		guaranteeFilter.kçco
				.eval((QString) jaxModule.p_rxatt(paramString.s(), "CO", " ", null, null));

		guaranteeFilter.kçrb
				.eval((QString) jaxModule.p_rxatt(paramString.s(), "RB", " ", null, null));

		// Without DI, k$di stays zero from the clear, so the date scan starts at the lowest stored
		// value.
		if (guaranteeFilter.kçdi.ne(" ")) {
			da8Module.£da8ia.eval(guaranteeFilter.kçdi);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();

			guaranteeFilter.k$di.eval(da8Module.£da8on);
		}

		// Without DF, the upper bound is £udsmg, the current date the expiry test also uses.
		if (guaranteeFilter.kçdf.eq(" ")) {
			guaranteeFilter.k$df.eval(muModule.£inzds.£udsmg);
		} else {
			da8Module.£da8ia.eval(guaranteeFilter.kçdf);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();

			guaranteeFilter.k$df.eval(da8Module.£da8on);
		}
	}

	// Resets indicators 60-79
	public void £ofv() {
		// All twenty "0" characters are moved as an array starting at indicator 60, so indicators
		// 60 to 79 are turned off at once.
		errorIndicators.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, errorIndicators);
	}

	public void £jax_log() {
	}

	/**
	 * Sets up the UIA call data and opens the display file for interactive jobs. It translates
	 * texts when a language code ££b£2i is set, initialises jaxModule, and loads element "*" of
	 * table C51 into c51$ds, whose t$c51h is the note type used by re_no and ctr_fi. c51$ds is
	 * cleared when no such element exists.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C5SER_63V", true);
		uiaModule.£uiads.£uialv.eval("23170418112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			c5ser_63v.open();
		}

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (!programSupport.qIN.get(35).b()) {
			c5Module.c51$ds.eval(ritesModule.£ritli);
		} else {
			c5Module.c51$ds.clear();
		}
	}

	// Translates the text and column definition arrays into the session language
	public void £iniztr() {

		// Each call passes an array together with its element count from qElem and copies the
		// result back. txt and matfii therefore hold the translated text before fmatfii sends the
		// column headers or builds the status values.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATFII");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matfii);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matfii));
		transferModule.£a£b();
		matfii.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed 100-byte layout of overlays from position 1 to 99, used as the type of valueData.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Layout of a numbering record for the "FFI-" counters. inz_fi sets only t$nlun and writes the
	 * rest cleared.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}

	/**
	 * Screen buffer exchanged with the UIA routine in "L" jobs. The one-byte field at position
	 * 2499 extends the structure to at least 2499 bytes, and the amounts are copied separately
	 * through w$impo00 and w$comb00.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter whazie;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 128)
		public QCharacter w$mesv;

		@DataDef(length = 10)
		public QCharacter w$nfid;

		@DataDef(length = 1)
		public QCharacter w$live;

		@DataDef(length = 35)
		public QCharacter w£live;

		@DataDef(length = 35)
		public QCharacter w£tpfi;

		@DataDef(length = 3)
		public QCharacter w$tpfi;

		@DataDef(length = 3)
		public QCharacter w$banc;

		@DataDef(length = 35)
		public QCharacter w£banc;

		@DataDef(length = 10)
		public QCharacter w$dati;

		@DataDef(length = 10)
		public QCharacter w$datf;

		@DataDef(length = 4)
		public QCharacter w$valu;

		@DataDef(length = 35)
		public QCharacter w£valu;

		@DataDef(precision = 13, scale = 2)
		public QDecimal w$impo00;

		@DataDef(precision = 8, scale = 5)
		public QDecimal w$comb00;

		@DataDef(length = 45)
		public QCharacter w$beni;

		@DataDef(length = 2)
		public QCharacter w$note;

		@DataDef(length = 90)
		public QCharacter w£note;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Filter parsed by ripcf. kçdi and kçdf hold the date bounds as given, and k$di and k$df hold
	 * them as 8-digit numbers after conversion.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter kçaz;

		@DataDef(length = 10)
		public QCharacter kçdi;

		@DataDef(precision = 8)
		public QDecimal k$di;

		@DataDef(length = 10)
		public QCharacter kçdf;

		@DataDef(precision = 8)
		public QDecimal k$df;

		@DataDef(length = 1)
		public QCharacter kçop;

		@DataDef(length = 15)
		public QCharacter kçrb;

		@DataDef(length = 15)
		public QCharacter kçnp;

		@DataDef(length = 2)
		public QCharacter kçpe;

		@DataDef(length = 2)
		public QCharacter kçco;
	}

	/**
	 * One guarantee in memory. The dates are numeric *YYMD values, and the 45-character
	 * beneficiary is split across attributes F90, F91 and F92 when written.
	 */
	public static class Xuc7FI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter xçnfii;

		@DataDef(length = 1)
		public QCharacter xçlive;

		@DataDef(length = 3)
		public QCharacter xçtpfi;

		@DataDef(length = 3)
		public QCharacter xçbanc;

		@DataDef(precision = 8)
		public QDecimal xçdati;

		@DataDef(precision = 8)
		public QDecimal xçdatf;

		@DataDef(length = 4)
		public QCharacter xçvalu;

		@DataDef(precision = 21, scale = 6)
		public QDecimal xçimpo;

		@DataDef(precision = 12, scale = 6)
		public QDecimal xçcomb;

		@DataDef(length = 45)
		public QCharacter xçbeni;
	}
}
