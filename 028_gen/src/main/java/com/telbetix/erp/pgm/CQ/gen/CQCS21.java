/*
 * Prints a listing of control records, one block for each record returned by repeated calls to
 * B£CQ01, with page headings, page breaks and decoded descriptions, and ends with the FINE output.
 * Indicator 40, set in £inizi from £Mub.£mu_£pds_1.£pdspr, chooses between two modes. In lot mode
 * the CQLOTT1L record chained by the p£loti parameter supplies keys and lot data; in range mode
 * the u$ overlay fields give start keys and from/to bounds. _main calls prt, which loops over
 * £cq01 and passes each accepted record to sub1; sub1 filters it, chooses the grid heading, calls
 * dec to fill the print fields and writes the output formats, using £of for new pages. All methods
 * share state through instance fields, so indicator 40, the cqlott record and the ççarti/ççcfal
 * break keys must be set before the methods that read them.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.CQ.gen.QualityCheckModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdcDetailModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCS21")
public class CQCS21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump. sub1 jumps forward to G8NOPR to drop a record and to G3NTAB to skip
	 * the CQO grid check; dec jumps to G8DEC to skip the second CQCF61 call.
	 */
	public enum TAG {
		G9SUB1, G8DEC, G9PRT, G8NOPR, G3NTAB
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private QualityCheckModule £Cqd;
	@Inject
	private ua3IFCIC £Ifcic;
	@Inject
	private CdcDetailModule £Ifcdc;
	@Inject
	private CdlDetailModule £Ifcdl;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3INVD8 £Invd8;

	/**
	 * Opened only in _main, and only when indicator 40 is ON. Every cqlott.get() in prt and dec is
	 * guarded by the same indicator, so range mode never reads this file.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQLOTT1L> cqlott;

	/**
	 * Chained by article in prt to supply a starting ££cfal when none was given.
	 */
	protected transient QKSDataSet<CQCCOL1L> cqccol;

	protected QPrint<PRT132> prt132;

	/**
	 * Program code passed as the object code when £iniztr asks £A£b to translate the text arrays.
	 */
	@DataDef(length = 10, value = "CQCS21    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Grid heading texts that sub1 picks by index 1 to 3 according to u$gril; only three of the
	 * five elements have defaults, and £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 5, length = 80, values = { "BENESTARE DI COLLAUDO", "GRIGLIA DI CONTROLLO",
			"GRIGLIA DI AUTOCONTROLLO" })
	private QArray<QCharacter> txt;

	/**
	 * Record area passed to B£CQ01 on every call; sub1 and dec take the current record's data from
	 * it.
	 */
	private DSCCOL dsccol;

	private DSFREQ dsfreq;

	@DataDef(length = 100)
	private CQT$DS cqt$ds;

	private CQP$DS cqp$ds;

	@DataDef(length = 100)
	private CQQ$DS cqq$ds;

	private CQO$DS cqo$ds;

	/**
	 * Selection fields overlaid on one 102-byte area: article, PDC code and type, lot quantity,
	 * form and grid switches, then from/to pairs for ££cfal, ££cfac, uçctip, uçapro, uçcliv and
	 * uçesmo. prt takes range-mode start keys from u$arti and the lower ££cfal/££cfac bounds. sub1
	 * applies the four dsccol pairs in both modes.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter u$arti;

	@DataDef(length = 4)
	@Overlay(position = 16)
	private QCharacter u$cpdc;

	@DataDef(length = 4)
	@Overlay(position = 20)
	private QCharacter u$tipp;

	/**
	 * Packed 17,3 quantity filling positions 24 to 32; in range mode dec copies it into
	 * £Cqd.£cqdql and ££qlot.
	 */
	@DataDef(precision = 17, scale = 3, packed = true)
	@Overlay(position = 24)
	private QDecimal u$qlot;

	/**
	 * Page-break switch read in sub1: blank writes RIG1 when ££cfal changes, and '1' sets overflow
	 * so the change starts a new page.
	 */
	@DataDef(length = 1)
	@Overlay(position = 33)
	private QCharacter u$form;

	/**
	 * Grid selector read in sub1. Blank uses txt element 2 and skips the CQO check; '1', '2' and
	 * '3' each need their CQO flag and pick txt element 1, 2 or 3. £inizi sets it to '1' in lot
	 * mode.
	 */
	@DataDef(length = 1)
	@Overlay(position = 34)
	private QCharacter u$gril;

	@DataDef(length = 6)
	@Overlay(position = 35)
	private QCharacter uicfal;

	@DataDef(length = 6)
	@Overlay(position = 41)
	private QCharacter ufcfal;

	@DataDef(length = 6)
	@Overlay(position = 47)
	private QCharacter uicfac;

	@DataDef(length = 6)
	@Overlay(position = 53)
	private QCharacter ufcfac;

	@DataDef(length = 3)
	@Overlay(position = 59)
	private QCharacter uictip;

	@DataDef(length = 3)
	@Overlay(position = 62)
	private QCharacter ufctip;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter uiapro;

	@DataDef(length = 15)
	@Overlay(position = 80)
	private QCharacter ufapro;

	@DataDef(length = 2)
	@Overlay(position = 95)
	private QCharacter uicliv;

	@DataDef(length = 2)
	@Overlay(position = 97)
	private QCharacter ufcliv;

	@DataDef(length = 2)
	@Overlay(position = 99)
	private QCharacter uiclis;

	@DataDef(length = 2)
	@Overlay(position = 101)
	private QCharacter ufclis;

	/**
	 * Thirty-three label texts, possibly replaced by translation in £iniztr, that £inizi trims and
	 * pads into the fixed-width fields £çtr01 to £çtr33.
	 */
	@DataDef(dimension = 33, length = 80, values = { "Nr Lotto  :", "Tipo Lotto :", "Articolo  :", "Classe Fun:",
			"Fornitore :", "Abilitaz.:", "Nr Docum. :", "Data Docum.:", "Ordine F.:", "Nr B.E.M. :", "Data B.E.M.:",
			"Ordine P.:", "Qtà Lotto :", "P.d.C.     :", "Liv.Pdc:", "| Em:", "Pro:", "Camp.", "Obbl. :", "Camp.I :",
			"Carta Contr.x-R :", "Na-Nr:", "Non C.", "Imp.C.:", "Camp.II:", "Gruppo :", "Na-Nr:", "Frequenza :",
			"Scarti", "M.Str.", "Fre:", " *** Ultima Pagina ***", " ** Segue" })
	private QArray<QCharacter> £çtr;

	/**
	 * Fixed-width copy of £çtr element 1 built by £inizi; the declared length of each of these
	 * fields fixes the width its label takes on the printed line.
	 */
	@DataDef(length = 12)
	private QCharacter £çtr01;

	@DataDef(length = 16)
	private QCharacter £çtr02;

	@DataDef(length = 12)
	private QCharacter £çtr03;

	@DataDef(length = 12)
	private QCharacter £çtr04;

	@DataDef(length = 12)
	private QCharacter £çtr05;

	@DataDef(length = 12)
	private QCharacter £çtr06;

	@DataDef(length = 12)
	private QCharacter £çtr07;

	@DataDef(length = 13)
	private QCharacter £çtr08;

	@DataDef(length = 12)
	private QCharacter £çtr09;

	@DataDef(length = 12)
	private QCharacter £çtr10;

	@DataDef(length = 14)
	private QCharacter £çtr11;

	@DataDef(length = 12)
	private QCharacter £çtr12;

	@DataDef(length = 12)
	private QCharacter £çtr13;

	@DataDef(length = 13)
	private QCharacter £çtr14;

	@DataDef(length = 11)
	private QCharacter £çtr15;

	@DataDef(length = 5)
	private QCharacter £çtr16;

	@DataDef(length = 6)
	private QCharacter £çtr17;

	@DataDef(length = 8)
	private QCharacter £çtr18;

	@DataDef(length = 8)
	private QCharacter £çtr19;

	@DataDef(length = 9)
	private QCharacter £çtr20;

	@DataDef(length = 18)
	private QCharacter £çtr21;

	@DataDef(length = 6)
	private QCharacter £çtr22;

	@DataDef(length = 7)
	private QCharacter £çtr23;

	@DataDef(length = 8)
	private QCharacter £çtr24;

	@DataDef(length = 9)
	private QCharacter £çtr25;

	@DataDef(length = 9)
	private QCharacter £çtr26;

	@DataDef(length = 6)
	private QCharacter £çtr27;

	@DataDef(length = 12)
	private QCharacter £çtr28;

	@DataDef(length = 7)
	private QCharacter £çtr29;

	@DataDef(length = 7)
	private QCharacter £çtr30;

	@DataDef(length = 5)
	private QCharacter £çtr31;

	@DataDef(length = 21)
	private QCharacter £çtr32;

	@DataDef(length = 8)
	private QCharacter £çtr33;

	/**
	 * Message text built by £msgci from the message file and code, with £msgva appended.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	/**
	 * Start of the parameter list that £cq01 passes to B£CQ01. prt primes these fields with the
	 * start keys, and the same fields are passed on every call, so whatever B£CQ01 leaves in them
	 * is the input to the next call.
	 */
	@DataDef(length = 10)
	private QCharacter ££azio;

	@DataDef(length = 10)
	private QCharacter ££meto;

	@DataDef(length = 2)
	private QCharacter ££tier;

	@DataDef(length = 15)
	private QCharacter ££cenr;

	@DataDef(length = 15)
	private QCharacter ££arti;

	@DataDef(length = 6)
	private QCharacter ££cfal;

	@DataDef(length = 6)
	private QCharacter ££cfac;

	@DataDef(length = 2)
	private QCharacter ££esmo;

	@DataDef(length = 15)
	private QCharacter ££loti;

	@DataDef(length = 2)
	private QCharacter ££esit;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££dtco;

	@DataDef(length = 2)
	private QCharacter ££entc;

	@DataDef(length = 15)
	private QCharacter ££codc;

	@DataDef(length = 2)
	private QCharacter ££fasn;

	@DataDef(length = 1)
	private QCharacter ££pers;

	@DataDef(length = 1)
	private QCharacter ££firs;

	@DataDef(length = 1)
	private QCharacter ££eof;

	@DataDef(length = 7)
	private QCharacter ££cder;

	/**
	 * Counter for a loop that starts at 1 and runs while the counter is at most 1, so its body
	 * runs at most once. The £mu_cqcs21 counters guard the once-only blocks in _main and dec the
	 * same way.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£cq01_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Entry parameters, in the order returned by _params: article, lot number, and the ££cfal
	 * limit used in lot mode.
	 */
	@DataDef(length = 15)
	private QCharacter p£arti;

	@DataDef(length = 15)
	private QCharacter p£loti;

	@DataDef(length = 6)
	private QCharacter p£fco1;

	/**
	 * Name of the CQ1 program whose call failed with message 00211; £inizi skips the call while
	 * t$pgcf still equals this name.
	 */
	@DataDef(length = 14)
	private QCharacter $s0252;

	/**
	 * Article and ££cfal of the last printed record. sub1 compares the next record against them to
	 * decide on breaks, and £of writes SEGUE only when ççarti is not blank.
	 */
	@DataDef(length = 15)
	private QCharacter ççarti;

	@DataDef(length = 6)
	private QCharacter ççcfal;

	/**
	 * Heading text that sub1 builds from asterisks and a txt element; prt sets ££tips to all
	 * asterisks.
	 */
	@DataDef(length = 29)
	private QCharacter s£tips;

	@DataDef(length = 29)
	private QCharacter ££tips;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcs21_2;

	/**
	 * Eight CQT values copied by dec; each of the first four that is not blank brings the unit
	 * uçmunm into the matching w£mun field.
	 */
	@DataDef(length = 8)
	private QCharacter £dval1;

	@DataDef(length = 8)
	private QCharacter £dval2;

	@DataDef(length = 8)
	private QCharacter £dval3;

	@DataDef(length = 8)
	private QCharacter £dval4;

	@DataDef(length = 8)
	private QCharacter £dval5;

	@DataDef(length = 8)
	private QCharacter £dval6;

	@DataDef(length = 8)
	private QCharacter £dval7;

	@DataDef(length = 8)
	private QCharacter £dval8;

	@DataDef(length = 20)
	private QCharacter l£cfal;

	@DataDef(length = 6)
	private QCharacter w£wctr;

	@DataDef(length = 30)
	private QCharacter w£dwct;

	@DataDef(length = 6)
	private QCharacter w£ccos;

	@DataDef(length = 30)
	private QCharacter w£dcco;

	@DataDef(length = 6)
	private QCharacter w£mun1;

	@DataDef(length = 6)
	private QCharacter w£mun2;

	@DataDef(length = 6)
	private QCharacter w£mun3;

	@DataDef(length = 6)
	private QCharacter w£mun4;

	@DataDef(length = 1)
	private QCharacter w£freq;

	@DataDef(precision = 5, packed = true)
	private QDecimal w£nfre;

	@DataDef(length = 30)
	private QCharacter w£dfre;

	@DataDef(length = 2)
	private QCharacter w£esit;

	@DataDef(length = 25)
	private QCharacter w£desi;

	@DataDef(precision = 8, packed = true)
	private QDecimal w£dtco;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcs21_3;

	@DataDef(precision = 8, packed = true)
	private QDecimal s£dado;

	@DataDef(precision = 8, packed = true)
	private QDecimal s£daem;

	@DataDef(length = 5)
	private QCharacter s£plan;

	@DataDef(length = 5)
	private QCharacter s£cgru;

	@DataDef(length = 15)
	private QCharacter s£arti;

	@DataDef(length = 35)
	private QCharacter s£dsar;

	@DataDef(length = 5)
	private QCharacter s£cart;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcs21_4;

	@DataDef(length = 35)
	private QCharacter s£dsfo;

	@DataDef(length = 30)
	private QCharacter ££cart;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcs21_5;

	@DataDef(length = 30)
	private QCharacter s£dtil;

	@DataDef(length = 30)
	private QCharacter s£cpdc;

	@DataDef(length = 30)
	private QCharacter s£lpdc;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;

	@DataDef(length = 4)
	private QCharacter ££cpdc;

	@DataDef(length = 4)
	private QCharacter ££lpdc;

	/**
	 * Work fields for the decimal scaling in dec: nnn103 holds the value and nnn001 counts
	 * division steps up to 3.
	 */
	@DataDef(precision = 10, scale = 3, packed = true)
	private QDecimal nnn103;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	/**
	 * Character bridge that dec uses to carry £Cqd.£cqdlq into s£clqa.
	 */
	@DataDef(length = 6)
	private QCharacter aaaa05;

	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal s£clqa;

	@DataDef(precision = 8, packed = true)
	private QDecimal £val01;

	@DataDef(precision = 8, packed = true)
	private QDecimal £val02;

	@DataDef(precision = 3, packed = true)
	private QDecimal £val11;

	@DataDef(precision = 3, packed = true)
	private QDecimal £valr1;

	@DataDef(precision = 3, packed = true)
	private QDecimal £val12;

	@DataDef(precision = 3, packed = true)
	private QDecimal £valr2;

	@DataDef(length = 1)
	private QCharacter s$freq;

	@DataDef(length = 25)
	private QCharacter s£freq;

	@DataDef(length = 2)
	private QCharacter s$esit;

	@DataDef(length = 25)
	private QCharacter s£esit;

	@DataDef(precision = 5, packed = true)
	private QDecimal s$nfre;

	@DataDef(precision = 8, packed = true)
	private QDecimal s£dtco;

	/**
	 * Numeric form of dsfreq.xxnfre, or zero when that field is blank; a zero count skips the
	 * CQCF61 calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$nefr;

	@DataDef(length = 10)
	private QCharacter $$azio;

	@DataDef(length = 2)
	private QCharacter $$esit;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtco;

	@DataDef(length = 2)
	private QCharacter $$entc;

	@DataDef(length = 6)
	private QCharacter $$codc;

	@DataDef(length = 2)
	private QCharacter $$fasn;

	@DataDef(length = 7)
	private QCharacter $$rtc;

	@DataDef(length = 35)
	private QCharacter w£mcst;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcs21_1;

	/**
	 * Upper bound for ££cfal in lot mode: p£fco1, or all nines when p£fco1 is blank.
	 */
	@DataDef(length = 6)
	private QCharacter ççfco1;

	@Entry
	public QData[] _params() {
		return new QData[] { p£arti, p£loti, p£fco1 };
	}

	@Inject
	public transient P_£P004 p_£p004;

	/**
	 * Calls B£P004 with function INF, method LCK and the five-character message id, then returns
	 * the indicator that B£P004 leaves in £p00435, which is set OFF before each call.
	 */
	@Procedure(name = "P_£P004")
	protected class P_£P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String ms) {

			£p004fu.eval("INF");

			£p004me.eval("LCK");

			$p004ms.eval(ms);
			£p00435.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return qRPJ.qCast(£p00435);
		}

	}

	/**
	 * Binds the procedure object on first use and reuses it on later calls.
	 */
	public QIndicator p_£p004(String ms) {
		if (p_£p004 == null)
			p_£p004 = (P_£P004) qRPJ.bindProcedure(this, P_£P004.class);

		return p_£p004.qExec(ms);
	}

	/**
	 * Runs the listing. In lot mode it first reads the lot and sets the ££cfal limit, then prints
	 * through prt, writes the FINE output and sets last-record on.
	 */
	@Main
	public void _main() {

		if (qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqcs21_1.eval(1);
			while (qRPJ.qRunnable() && £mu_cqcs21_1.le(1)) {

				cqlott.open();

				// Indicator 51 from the chain is OFF when the lot is found, and only then are
				// u$cpdc and u$tipp overwritten, so a missing lot leaves them as they were.
				cqlott.chain(p£loti, qRPJ.qIN.get(51));

				if (qRPJ.qIN.get(51).eq(Specials.OFF))
					u$cpdc.movel(cqlott.get().tçcpdc);

				if (qRPJ.qIN.get(51).eq(Specials.OFF))
					u$tipp.movel(cqlott.get().tçlpdc);

				£mu_cqcs21_1.plus(1);
			}
		}

		// Cleared so that the first page heading written by £of does not emit SEGUE.
		ççarti.movel(Specials.BLANKS);

		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			// Lot-mode upper limit for ££cfal, which prt compares to decide whether a record is
			// printed.
			if (p£fco1.eq(Specials.BLANKS))
				ççfco1.movel(qRPJ.qAll("9"));
			else
				ççfco1.movel(p£fco1);
		}

		prt();

		// Final output format, written once after prt returns.
		qRPJ.qExcept("FINE");

		qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * Fetches message £msgco from file £msgfi into £msgte through B£GMSGCL, using MSGBA when no
	 * file is given. It then appends £msgva and clears it, so the next message does not carry a
	 * stale value.
	 */
	public void £msgci() {

		if (£msgfi.eq(Specials.BLANKS))
			£msgfi.movel("MSGBA   ");

		£msgte.movel(Specials.BLANKS);

		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		if (£msgva.ne(Specials.BLANKS))
			£msgte.cat(£msgte, £msgva, 1, true);

		£msgva.move(Specials.BLANKS);

	}

	/**
	 * When ££b£2j is '1', indicator 37 is passed to the B£CQ01 call to catch an error. Otherwise
	 * 37 is forced OFF first, so the check below cannot fire on a stale value.
	 */
	public void £cq01() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("B£CQ01", new QData[] { ££azio, ££meto, ££tier, ££cenr, ££arti, ££cfal, ££cfac, ££esmo, ££loti,
					dsccol, ££esit, ££dtco, ££entc, ££codc, ££fasn, ££pers, ££firs, ££eof, ££cder },
					qRPJ.qIN.get(37));

		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);

			qRPJ.qCall("B£CQ01", new QData[] { ££azio, ££meto, ££tier, ££cenr, ££arti, ££cfal, ££cfac, ££esmo, ££loti,
					dsccol, ££esit, ££dtco, ££entc, ££codc, ££fasn, ££pers, ££firs, ££eof, ££cder });

		}

		// On error, B£GGP0 is called once with B£CQ01 as the program name and with blank type and
		// parameters; prt still goes on to test ££eof afterwards.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			£mu_£cq01_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£cq01_1.le(1)) {

				£ggpnp.eval("B£CQ01");

				£ggptp.eval(Specials.BLANKS);

				£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£cq01_1.plus(1);
			}
		}

	}

	/**
	 * Translation must happen before the £çtr fields are built, so the labels copied below are
	 * already in language ££b£2i when that language is set.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))

			£iniztr();

		// Each label is trimmed and then padded with spaces as the layout needs. For example,
		// element 2 'Tipo Lotto :' has 12 characters; with three leading spaces and one trailing
		// space it fills the 16 characters of £çtr02.
		£çtr01.eval(new StringBuilder(£çtr.get(1).qTrim().s()).append(" ").toString());

		£çtr02.eval(new StringBuilder("   ").append(£çtr.get(2).qTrim().s()).append(" ").toString());

		£çtr03.eval(new StringBuilder(£çtr.get(3).qTrim().s()).append(" ").toString());

		£çtr04.eval(new StringBuilder(£çtr.get(4).qTrim().s()).append(" ").toString());

		£çtr05.eval(new StringBuilder(£çtr.get(5).qTrim().s()).append(" ").toString());

		£çtr06.eval(new StringBuilder(" ").append(£çtr.get(6).qTrim().s()).append(" ").toString());

		£çtr07.eval(new StringBuilder(£çtr.get(7).qTrim().s()).append(" ").toString());

		£çtr08.eval(new StringBuilder(£çtr.get(8).qTrim().s()).append(" ").toString());

		£çtr09.eval(new StringBuilder(" ").append(£çtr.get(9).qTrim().s()).append(" ").toString());

		£çtr10.eval(new StringBuilder(£çtr.get(10).qTrim().s()).append(" ").toString());

		£çtr11.eval(new StringBuilder(" ").append(£çtr.get(11).qTrim().s()).append(" ").toString());

		£çtr12.eval(new StringBuilder(" ").append(£çtr.get(12).qTrim().s()).append(" ").toString());

		£çtr13.eval(new StringBuilder(£çtr.get(13).qTrim().s()).append(" ").toString());

		£çtr14.eval(new StringBuilder(£çtr.get(14).qTrim().s()).append(" ").toString());

		£çtr15.eval(new StringBuilder("  ").append(£çtr.get(15).qTrim().s()).append(" ").toString());

		£çtr16.eval(£çtr.get(16).qTrim());

		£çtr17.eval(new StringBuilder(" ").append(£çtr.get(17).qTrim().s()).append(" ").toString());

		£çtr18.eval(new StringBuilder(£çtr.get(18).qTrim().s()).append(" ").toString());

		£çtr19.eval(new StringBuilder(£çtr.get(19).qTrim().s()).append(" ").toString());

		£çtr20.eval(new StringBuilder(£çtr.get(20).qTrim().s()).append(" ").toString());

		£çtr21.eval(new StringBuilder(£çtr.get(21).qTrim().s()).append(" ").toString());

		£çtr22.eval(£çtr.get(22).qTrim());

		£çtr23.eval(new StringBuilder(" ").append(£çtr.get(23).qTrim().s()).toString());

		£çtr24.eval(new StringBuilder(£çtr.get(24).qTrim().s()).append(" ").toString());

		£çtr25.eval(new StringBuilder(£çtr.get(25).qTrim().s()).append(" ").toString());

		£çtr26.eval(new StringBuilder(£çtr.get(26).qTrim().s()).append(" ").toString());

		£çtr27.eval(£çtr.get(27).qTrim());

		£çtr28.eval(new StringBuilder(£çtr.get(28).qTrim().s()).append(" ").toString());

		£çtr29.eval(new StringBuilder(" ").append(£çtr.get(29).qTrim().s()).toString());

		£çtr30.eval(new StringBuilder(" ").append(£çtr.get(30).qTrim().s()).toString());

		£çtr31.eval(new StringBuilder(£çtr.get(31).qTrim().s()).append(" ").toString());

		£çtr32.eval(£çtr.get(32).qTrim());

		£çtr33.eval(£çtr.get(33).qTrim());

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		else
			;

		// Overflow starts ON, so the first record printed by sub1 goes through £of and gets page
		// headings.
		qRPJ.qINOF.eval(Specials.ON);

		// A £pdspr above 1 selects lot mode (indicator 40 ON), otherwise range mode; _main, prt
		// and dec branch on this indicator.
		if (£Mub.£mu_£pds_1.£pdspr.gt(1))
			qRPJ.qIN.get(40).eval(Specials.ON);
		else
			qRPJ.qIN.get(40).eval(Specials.OFF);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			u$gril.movel("1");

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {

			// Range mode reads element '*' of table CQ1 through £Rites. The code treats indicator
			// 35 ON as no entry and clears cq1$ds; when 35 is OFF it loads cq1$ds from £ritli.
			s£cart.movel(Specials.BLANKS);

			£Rites.£ritel.movel(Specials.BLANKS);

			£Rites.£ritst.movel("CQ1  ");

			£Rites.£ritel.movel("*");

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON))

				£Cq.cq1$ds.clear();

			if (qRPJ.qIN.get(35).eq(Specials.OFF))

				£Cq.cq1$ds.movel(£Rites.£ritli);

			// When the entry names a program in t$pgcf, that program is called with u$arti and
			// s£cart. dec later uses s£cart as the CQQ key, and s£cart was blanked above, so a
			// skipped call leaves the key blank.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				if (£Cq.cq1$ds.t$pgcf.ne(Specials.BLANKS))
					if ($s0252.ne(£Cq.cq1$ds.t$pgcf)) {

						try {

							qRPJ.qCall(£Cq.cq1$ds.t$pgcf.s(), new QData[] { u$arti, s£cart });

						} catch (OperatingSystemMessageException e) {

							// Message 00211 is absorbed and the program name is kept in $s0252, so
							// later passes skip that program; any other message is rethrown.
							switch (e.getMessageName()) {

							case "00211": {
								$s0252.movel(£Cq.cq1$ds.t$pgcf);

								break;
							}

							default:
								throw e;
							}
						}

					} else
						;
				else
					;
			else
				;
		}

	}

	/**
	 * Makes two £A£b calls with function TRA for object OJ*PGM £u13mb in language ££b£2i: the
	 * first translates txt (set TXT), the second £çtr (set £§TR). Each call receives the array in
	 * £a£bio together with its element count, and the result is copied back into the array.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(£çtr);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));

		£A£b.£a£b();

		£çtr.eval(£A£b.£a£bio);

	}

	/**
	 * Sets the B£CQ01 start keys for the current mode, then reads records until ££eof is set and
	 * passes each record accepted by the indicator 50 test to sub1.
	 */
	public void prt() {

		s£tips.movel(Specials.BLANKS);

		££tips.movel(qRPJ.qAll("*"));

		££azio.movel("  ", true);

		££meto.movel(Specials.BLANK, true);

		// Range mode starts from u$arti and the lower bounds uicfal and uicfac, with tier, code,
		// esmo and lot left blank.
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			££tier.movel(Specials.BLANK, true);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			££cenr.movel(Specials.BLANK, true);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			££arti.movel(u$arti, true);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			££cfal.movel(uicfal, true);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			££cfac.movel(uicfac, true);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			££esmo.movel(Specials.BLANK, true);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			££loti.movel(Specials.BLANK, true);

		// Lot mode takes tier, code, esmo and lot from the chained lot record and the article and
		// ££cfal from the entry parameters, and leaves ££cfac blank.
		if (qRPJ.qIN.get(40).eq(Specials.ON))

			££tier.movel(cqlott.get().tçtiea, true);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			££cenr.movel(cqlott.get().tçcoea, true);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			££arti.movel(p£arti, true);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			££cfal.movel(p£fco1, true);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			££cfac.movel(Specials.BLANKS, true);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			££esmo.movel(cqlott.get().tçesmo, true);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			££loti.movel(cqlott.get().tçloti, true);

		££firs.movel(Specials.BLANKS);

		££eof.movel(Specials.BLANKS);

		// With no starting ££cfal, the CQCCOL1L record for the article supplies one; if that
		// record is not found (indicator 50 ON), ££cfal stays blank.
		if (££cfal.eq(Specials.BLANK)) {

			cqccol.chain(££arti, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.OFF))

				££cfal.movel(cqccol.get().lçcfal, true);

		}

		£mu_cqcs21_2.eval(1);
		// The loop ends only when B£CQ01 sets ££eof or the program stops being runnable; records
		// that fail the bound test are skipped, not used to stop the loop.
		while (qRPJ.qRunnable()) {

			£cq01();

			if (££eof.ne(Specials.BLANKS))
				break;

			// Each test below overwrites indicator 50, so the last test that applies to the mode
			// decides: ££cfac against ufcfac in range mode, ££cfal against ççfco1 in lot mode. For
			// example, in lot mode with ççfco1 '000100', a record with ££cfal '000101' sets 50 ON
			// and is not printed.
			if (qRPJ.qIN.get(40).eq(Specials.OFF))
				if (££arti.gt(u$arti))
					qRPJ.qIN.get(50).eval(Specials.ON);
				else
					qRPJ.qIN.get(50).eval(Specials.OFF);

			if (qRPJ.qIN.get(40).eq(Specials.ON))
				if (££arti.gt(p£arti))
					qRPJ.qIN.get(50).eval(Specials.ON);
				else
					qRPJ.qIN.get(50).eval(Specials.OFF);

			if (qRPJ.qIN.get(40).eq(Specials.OFF))
				if (££cfal.gt(ufcfal))
					qRPJ.qIN.get(50).eval(Specials.ON);
				else
					qRPJ.qIN.get(50).eval(Specials.OFF);

			if (qRPJ.qIN.get(40).eq(Specials.ON))
				if (££cfal.gt(ççfco1))
					qRPJ.qIN.get(50).eval(Specials.ON);
				else
					qRPJ.qIN.get(50).eval(Specials.OFF);

			if (qRPJ.qIN.get(40).eq(Specials.OFF))
				if (££cfac.gt(ufcfac))
					qRPJ.qIN.get(50).eval(Specials.ON);
				else
					qRPJ.qIN.get(50).eval(Specials.OFF);

			if (qRPJ.qIN.get(50).eq(Specials.OFF))

				sub1();

			£mu_cqcs21_2.plus(1);
		}

		qRPJ.qLabel(TAG.G9PRT);

	}

	/**
	 * Filters, heads and prints the single record currently held in dsccol.
	 */
	public void sub1() {

		// Indicator 80 ends up ON only for grid selector '3'.
		qRPJ.qIN.get(80).eval(Specials.OFF);

		// the indicator 40 test is evaluated but does not condition the range checks
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			;
		else
			;

		// These checks apply in both modes. A value below its 'ui' bound or above its 'uf' bound
		// jumps to G8NOPR and the record is not printed; for example, uictip 'A10', ufctip 'A20'
		// and uçctip 'A25' drops the record.
		if (dsccol.uçctip.lt(uictip))
			qRPJ.qJump(TAG.G8NOPR);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			;
		else
			;

		if (dsccol.uçctip.gt(ufctip))
			qRPJ.qJump(TAG.G8NOPR);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			;
		else
			;

		if (dsccol.uçapro.lt(uiapro))
			qRPJ.qJump(TAG.G8NOPR);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			;
		else
			;

		if (dsccol.uçapro.gt(ufapro))
			qRPJ.qJump(TAG.G8NOPR);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			;
		else
			;

		if (dsccol.uçcliv.lt(uicliv))
			qRPJ.qJump(TAG.G8NOPR);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			;
		else
			;

		if (dsccol.uçcliv.gt(ufcliv))
			qRPJ.qJump(TAG.G8NOPR);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			;
		else
			;

		// uçesmo is checked against the uiclis/ufclis pair.
		if (dsccol.uçesmo.lt(uiclis))
			qRPJ.qJump(TAG.G8NOPR);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			;
		else
			;

		if (dsccol.uçesmo.gt(ufclis))
			qRPJ.qJump(TAG.G8NOPR);

		// With no grid selector, the heading uses txt element 2 and the CQO lookup is skipped.
		if (u$gril.eq(Specials.BLANKS)) {

			s£tips.cat("*", txt.get(2), 3);

			s£tips.cat("*", 4);

			qRPJ.qJump(TAG.G3NTAB);

		} else
			;

		// Reads table CQO with the record's uçctco as element; when no entry is found, the record
		// is dropped.
		£Rites.£ritst.movel("CQO  ");

		£Rites.£ritel.movel(Specials.BLANKS);

		£Rites.£ritel.movel(dsccol.uçctco);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))

			cqo$ds.clear();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			cqo$ds.movel(£Rites.£ritli);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G8NOPR);
		else
			;

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			if (u$gril.eq("1")) {

				// Grid '1' needs flag t$gril, '2' needs t$grfo and '3' needs t$auto; a blank flag
				// drops the record.
				if (cqo$ds.t$gril.eq(Specials.BLANKS))
					qRPJ.qJump(TAG.G8NOPR);
				else
					;

				s£tips.cat("*", txt.get(1), 2);

				s£tips.cat("*", 4);

			} else
				;
		else
			;

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			if (u$gril.eq("2")) {

				if (cqo$ds.t$grfo.eq(Specials.BLANKS))
					qRPJ.qJump(TAG.G8NOPR);
				else
					;

				s£tips.cat("*", txt.get(2), 3);

				s£tips.cat("*", 4);

			} else
				;
		else
			;

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			if (u$gril.eq("3")) {

				if (cqo$ds.t$auto.eq(Specials.BLANKS))
					qRPJ.qJump(TAG.G8NOPR);
				else
					;

				// The self-control heading uses fewer separating blanks than the other grids and
				// also sets indicator 80.
				s£tips.cat("*", txt.get(3), 1);

				s£tips.cat("*", 2);

				qRPJ.qIN.get(80).eval(Specials.ON);

			} else
				;
		else
			;

		qRPJ.qLabel(TAG.G3NTAB);

		// All print fields for the record are filled before any output format is written.
		dec();

		// Break on a change of ££cfal from the previous record: form blank writes RIG1, and form
		// '1' forces a new page through overflow.
		if (u$form.eq(" "))
			if (ççcfal.ne(Specials.BLANKS))
				if (ççcfal.ne(dsccol.uçcfal))
					qRPJ.qExcept("RIG1");

		if (u$form.eq("1"))
			if (ççcfal.ne(Specials.BLANKS))
				if (ççcfal.ne(dsccol.uçcfal))
					qRPJ.qINOF.eval(Specials.ON);

		// Without overflow, PRTLAV is written only when ££cfal changes; with overflow, £of writes
		// it after the page headings.
		if (qRPJ.qINOF.eq(Specials.OFF))
			if (dsccol.uçcfal.ne(ççcfal))
				qRPJ.qExcept("PRTLAV");

		if (qRPJ.qINOF.eq(Specials.ON))

			£of();

		qRPJ.qExcept("PRTBCO");

		// Overflow is tested again after PRTBCO, so headings come before PRTBC1 if that output
		// turned overflow on.
		if (qRPJ.qINOF.eq(Specials.ON))

			£of();

		qRPJ.qExcept("PRTBC1");

		// Kept as break keys for the next record and for the SEGUE test in £of.
		ççarti.movel(dsccol.uçarti);

		ççcfal.movel(dsccol.uçcfal);

		// Dropped records land here with ççarti and ççcfal unchanged.
		qRPJ.qLabel(TAG.G8NOPR);

		qRPJ.qLabel(TAG.G9SUB1);

	}

	/**
	 * Starts a new page: it writes SEGUE when something was already printed, then the heading, lot
	 * and ££cfal outputs, and clears overflow so sub1 does not repeat the headings.
	 */
	public void £of() {

		if (ççarti.ne(Specials.BLANKS))

			qRPJ.qExcept("SEGUE");

		qRPJ.qExcept("PRTTES");

		qRPJ.qExcept("PRTLOT");

		qRPJ.qExcept("PRTLAV");

		qRPJ.qINOF.eval(Specials.OFF);

	}

	/**
	 * Fills the print fields for the current dsccol record through a series of table and module
	 * lookups; most decode fields are blanked first, so a failed lookup prints blanks instead of
	 * the previous record's text.
	 */
	public void dec() {

		£dval1.movel(Specials.BLANKS);

		£dval2.movel(Specials.BLANKS);

		£dval3.movel(Specials.BLANKS);

		£dval4.movel(Specials.BLANKS);

		£dval5.movel(Specials.BLANKS);

		£dval6.movel(Specials.BLANKS);

		£dval7.movel(Specials.BLANKS);

		£dval8.movel(Specials.BLANKS);

		l£cfal.movel(Specials.BLANKS);

		w£wctr.movel(Specials.BLANKS);

		w£dwct.movel(Specials.BLANKS);

		w£ccos.movel(Specials.BLANKS);

		w£dcco.movel(Specials.BLANKS);

		w£mun1.movel(Specials.BLANKS);

		w£mun2.movel(Specials.BLANKS);

		w£mun3.movel(Specials.BLANKS);

		w£mun4.movel(Specials.BLANKS);

		w£freq.movel(Specials.BLANKS);

		w£nfre.movel(Specials.BLANKS);

		w£dfre.movel(Specials.BLANKS);

		w£esit.movel(Specials.BLANKS);

		w£desi.movel(Specials.BLANKS);

		w£dtco.movel(Specials.BLANKS);

		// Lot mode converts the two lot dates through £Invd8 with type AG into s£dado and s£daem.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqcs21_3.eval(1);
			while (qRPJ.qRunnable() && £mu_cqcs21_3.le(1)) {

				£Invd8.£dat8.eval(cqlott.get().tçdado);

				£Invd8.£invtp.movel("AG");

				£Invd8.£invd8();

				s£dado.eval(£Invd8.£dat8);

				£Invd8.£dat8.eval(cqlott.get().tçdaem);

				£Invd8.£invtp.movel("AG");

				£Invd8.£invd8();

				s£daem.eval(£Invd8.£dat8);

				£mu_cqcs21_3.plus(1);
			}
		}

		s£plan.movel(Specials.BLANKS);

		s£cgru.movel(Specials.BLANKS);

		s£arti.movel(Specials.BLANKS);

		s£dsar.movel(Specials.BLANKS);

		// In lot mode, plan, CQQ key and group come from the lot. In range mode, plan and group
		// come from the article lookup, and s£cart keeps the value set in £inizi.
		if (qRPJ.qIN.get(40).eq(Specials.ON))

			s£plan.movel(cqlott.get().tçplan);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			s£cart.movel(cqlott.get().tçcart);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			s£cgru.movel(cqlott.get().tçcgru);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			£Ifart.££coar.movel(cqlott.get().tçarti);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))

			£Ifart.££coar.movel(u$arti);

		£Ifart.£ifart();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			if (qRPJ.qIN.get(40).eq(Specials.OFF))

				s£plan.movel(£Ifart.££pnar);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			if (qRPJ.qIN.get(40).eq(Specials.OFF))

				s£cgru.movel(£Ifart.££grar);

		// When £Ifart finds the article, its description and code are used in both modes.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			s£dsar.movel(£Ifart.££dsar);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			s£arti.movel(£Ifart.££coar);

		if (qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqcs21_4.eval(1);
			while (qRPJ.qRunnable() && £mu_cqcs21_4.le(1)) {

				// Lot mode takes the supplier description from £Dec with code tçcoea, type CN and
				// parameter FOR.
				s£dsfo.movel(Specials.BLANKS);

				£Dec.£deccd.movel(cqlott.get().tçcoea, true);

				£Dec.£dectp.movel("CN", true);

				£Dec.£decpa.movel("FOR", true);

				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(Specials.OFF))

					s£dsfo.movel(£Dec.£decde);

				£mu_cqcs21_4.plus(1);
			}
		}

		// Description of the s£cart entry in table CQQ.
		££cart.movel(Specials.BLANKS);

		£Rites.£ritst.movel("CQQ  ");

		£Rites.£ritel.movel(Specials.BLANKS);

		£Rites.£ritel.movel(s£cart);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			££cart.movel(£Rites.£ritds);

		// Lot mode takes the lot type description from table CQL.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {

			£mu_cqcs21_5.eval(1);
			while (qRPJ.qRunnable() && £mu_cqcs21_5.le(1)) {

				s£dtil.movel(Specials.BLANKS);

				£Rites.£ritst.movel("CQL  ");

				£Rites.£ritel.movel(Specials.BLANKS);

				£Rites.£ritel.movel(cqlott.get().tçtilo);

				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF))

					s£dtil.movel(£Rites.£ritds);

				£mu_cqcs21_5.plus(1);
			}
		}

		// Descriptions of the PDC code from table CQP and of uçlpdc from table CQ*SE.
		s£cpdc.movel(Specials.BLANKS);

		£Rites.£ritst.movel("CQP  ");

		£Rites.£ritel.movel(Specials.BLANKS);

		£Rites.£ritel.movel(u$cpdc);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			s£cpdc.movel(£Rites.£ritds);

		s£lpdc.movel(Specials.BLANKS);

		£Rites.£ritst.movel("CQ*SE");

		£Rites.£ritel.movel(Specials.BLANKS);

		£Rites.£ritel.movel(dsccol.uçlpdc);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			s£lpdc.movel(£Rites.£ritds);

		// Table CQT keyed by uçctip gives eight specification values in cqt$ds, which is cleared
		// when no entry is found.
		£Rites.£ritst.movel("CQT  ");

		£Rites.£ritel.movel(Specials.BLANKS);

		£Rites.£ritel.movel(dsccol.uçctip);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))

			cqt$ds.clear();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			cqt$ds.movel(£Rites.£ritli);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			£dval1.movel(cqt$ds.t$siv1);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			£dval2.movel(cqt$ds.t$siv2);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			£dval3.movel(cqt$ds.t$siv3);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			£dval4.movel(cqt$ds.t$siv4);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			£dval5.movel(cqt$ds.tçsiv1);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			£dval6.movel(cqt$ds.tçsiv2);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			£dval7.movel(cqt$ds.tçsiv3);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			£dval8.movel(cqt$ds.tçsiv4);

		// The unit uçmunm is printed only next to those of the first four values that are present.
		if (£dval1.ne(Specials.BLANKS))

			w£mun1.movel(dsccol.uçmunm);

		if (£dval2.ne(Specials.BLANKS))

			w£mun2.movel(dsccol.uçmunm);

		if (£dval3.ne(Specials.BLANKS))

			w£mun3.movel(dsccol.uçmunm);

		if (£dval4.ne(Specials.BLANKS))

			w£mun4.movel(dsccol.uçmunm);

		// These lookups form a chain. £Ifcic, keyed by article and ££cfal, returns a description
		// and the code in w£wctr; £Ifcdl decodes that code and returns w£ccos; £Ifcdc decodes
		// w£ccos. Each step uses the previous step's output.
		£Ifcic.££art.movel(dsccol.uçarti);

		£Ifcic.££ope.movel(dsccol.uçcfal);

		£Ifcic.£ifcic();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			l£cfal.movel(£Ifcic.££dso);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			w£wctr.movel(£Ifcic.££wkc);

		£Ifcdl.££cdl.movel(w£wctr);

		£Ifcdl.£ifcdl();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			w£dwct.movel(£Ifcdl.££dcdl);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			w£ccos.movel(£Ifcdl.££tcdl);

		£Ifcdc.££cdc.movel(w£ccos);

		£Ifcdc.£ifcdc();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			w£dcco.movel(£Ifcdc.££dcdc);

		// Sets the £Cqd inputs: u$tipp, the lot quantity and uçclqa, with the quantity taken from
		// the lot record or from u$qlot depending on the mode.
		£Cqd.£cqdsq.movel(u$tipp);

		£Cqd.£cqdql.movel(qRPJ.qAll("0"));

		// £cqdlq is zero-filled before uçclqa is moved in, so any positions that the move does not
		// reach stay zero.
		£Cqd.£cqdlq.move(qRPJ.qAll("0"));

		£Cqd.£cqdlq.move(dsccol.uçclqa);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			£Cqd.£cqdql.move(cqlott.get().tçqlot);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			££qlot.eval(cqlott.get().tçqlot);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			££cpdc.movel(cqlott.get().tçcpdc);

		if (qRPJ.qIN.get(40).eq(Specials.ON))

			££lpdc.movel(cqlott.get().tçlpdc);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))

			£Cqd.£cqdql.move(u$qlot);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))

			££qlot.eval(u$qlot);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))

			££cpdc.movel(u$cpdc);

		if (qRPJ.qIN.get(40).eq(Specials.OFF))

			££lpdc.movel(u$tipp);

		// When uçcpdc is '**', the PDC code and type come from u$cpdc and u$tipp instead of from
		// dsccol.
		if (dsccol.uçcpdc.ne("**")) {

			£Cqd.£cqdpc.movel(dsccol.uçcpdc, true);

			£Cqd.£cqdlc.movel(dsccol.uçlpdc, true);

		} else {

			£Cqd.£cqdpc.movel(u$cpdc, true);

			£Cqd.£cqdlc.movel(u$tipp, true);

		}

		// Table CQP keyed by the chosen PDC code. Its t$num2 and t$num1 digits control the scaling
		// of £cqdlq and £cqdql below, and t$piri is the key of the second lookup.
		£Rites.£ritst.movel("CQP  ");

		£Rites.£ritel.movel(Specials.BLANKS);

		£Rites.£ritel.movel(£Cqd.£cqdpc);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))

			cqp$ds.clear();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			cqp$ds.movel(£Rites.£ritli);

		// When t$num2 is below '3', the value is divided by ten (3 minus t$num2) times: '2' gives
		// one division, '1' two, and blank or '0' three. nnn103 keeps only three decimals; for
		// example, 12.000 with '1' becomes 0.120.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			if (cqp$ds.t$num2.lt("3")) {

				nnn103.movel(£Cqd.£cqdlq);

				if (cqp$ds.t$num2.eq(Specials.BLANK))

					cqp$ds.t$num2.movel("0");

				nnn001.movel(cqp$ds.t$num2);

				// divide by ten for each step until the counter reaches 3
				do {

					nnn103.divide(10);

					nnn001.plus(1);

				} while (!qRPJ.qRunnable() || !nnn001.eq(3));

				£Cqd.£cqdlq.move(nnn103);

			}

		// When uçclqa is zero, t$clqa from the CQQ entry for s£cart replaces the value scaled
		// above.
		if (dsccol.uçclqa.eq(0)) {

			£Rites.£ritst.movel("CQQ  ", true);

			£Rites.£ritel.movel(s£cart, true);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON))

				cqq$ds.clear();

			if (qRPJ.qIN.get(35).eq(Specials.OFF))

				cqq$ds.movel(£Rites.£ritli);

			£Cqd.£cqdlq.move(cqq$ds.t$clqa);

		}

		// £cqdlq is moved right-aligned into six characters and then left-aligned into s£clqa.
		aaaa05.move(£Cqd.£cqdlq, true);

		s£clqa.movel(aaaa05, true);

		// Second CQP lookup, keyed by t$piri from the first; if the first lookup found nothing,
		// cqp$ds was cleared and this key is blank.
		£Rites.£ritst.movel("CQP  ");

		£Rites.£ritel.movel(Specials.BLANKS);

		£Rites.£ritel.movel(cqp$ds.t$piri);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))

			cqp$ds.clear();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			cqp$ds.movel(£Rites.£ritli);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			if (cqp$ds.t$num1.lt("3")) {

				nnn103.movel(£Cqd.£cqdql);

				if (cqp$ds.t$num1.eq(Specials.BLANK))

					cqp$ds.t$num1.movel("0");

				nnn001.movel(cqp$ds.t$num1);

				// divide by ten for each step until the counter reaches 3
				do {

					nnn103.divide(10);

					nnn001.plus(1);

				} while (!qRPJ.qRunnable() || !nnn001.eq(3));

				£Cqd.£cqdql.move(nnn103);

			}

		£Cqd.£cqdsq.movel(Specials.BLANKS);

		// £Cqd works from the prepared inputs, and its six outputs are copied into £val01, £val02,
		// £val11, £valr1, £val12 and £valr2.
		£Cqd.£cqd();

		£val01.eval(£Cqd.£cqdc1);

		£val02.eval(£Cqd.£cqdc2);

		£val11.eval(£Cqd.£cqdn1);

		£valr1.eval(£Cqd.£cqdr1);

		£val12.eval(£Cqd.£cqdn2);

		£valr2.eval(£Cqd.£cqdr2);

		£val01.ne(Specials.ZEROS);

		£val02.ne(Specials.ZEROS);

		// Frequency and outcome fields are reset for each record before the optional CQCF61 calls
		// fill them.
		s$freq.movel(Specials.BLANK);

		s£freq.movel(Specials.BLANK);

		s$esit.movel(Specials.BLANK);

		s£esit.movel(Specials.BLANK);

		s$nfre.eval(0);

		s£dtco.eval(0);

		$$fasn.movel(Specials.BLANK);

		$$esit.movel(Specials.BLANK);

		$$entc.movel(Specials.BLANK);

		$$codc.movel(Specials.BLANK);

		$$dtco.eval(0);

		$$azio.movel("VA");

		// Runs only in lot mode with a lot number: dsfreq takes uçccrr, whose first character is
		// the frequency code and whose next five characters are the count.
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			if (p£loti.ne(Specials.BLANKS)) {

				dsfreq.movel(dsccol.uçccrr);

				if (dsfreq.xxnfre.eq(Specials.BLANK))

					$$nefr.eval(0);

				else

					$$nefr.movel(dsfreq.xxnfre);

				// With a frequency code and a non-zero count, CQCF61 is called first with action
				// UF. A non-blank $$esit skips the VA call and keeps the UF results; otherwise a
				// second call with VA fills the outcome fields that are printed.
				if ($$azio.ne(Specials.BLANK))
					if (dsfreq.xxfreq.ne(Specials.BLANK))
						if ($$nefr.ne(0)) {

							$$azio.eval("UF");

							££loti.eval(cqlott.get().tçloti);

							££cfal.eval(cqlott.get().tçcfal);

							££cfac.eval(dsccol.uçcfac);

							$$rtc.eval(Specials.BLANKS);

							qRPJ.qCall("CQCF61", new QData[] { $$azio, ££loti, ££cfal, ££cfac, dsfreq.xxfreq, $$nefr,
									$$esit, $$dtco, $$entc, $$codc, $$fasn, $$rtc }, qRPJ.qIN.get(60));

							if ($$esit.ne(Specials.BLANK))

								qRPJ.qJump(TAG.G8DEC);
							else
								;

							$$azio.eval("VA");

							££loti.eval(cqlott.get().tçloti);

							££cfal.eval(cqlott.get().tçcfal);

							££cfac.eval(dsccol.uçcfac);

							$$rtc.eval(Specials.BLANKS);

							qRPJ.qCall("CQCF61", new QData[] { $$azio, ££loti, ££cfal, ££cfac, dsfreq.xxfreq, $$nefr,
									$$esit, $$dtco, $$entc, $$codc, $$fasn, $$rtc }, qRPJ.qIN.get(60));

						} else
							;
					else
						;
				else
					;
			} else
				;
		else
			;

		// Both paths meet here; the frequency, the count, the CQU and CQB descriptions and the
		// converted $$dtco date come from the last CQCF61 call, or from the reset values if no
		// call was made.
		qRPJ.qLabel(TAG.G8DEC);

		s$freq.movel(dsfreq.xxfreq);

		s$nfre.eval($$nefr);

		£Rites.£ritst.movel("CQU", true);

		£Rites.£ritel.movel(dsfreq.xxfreq, true);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))

			s£freq.movel(£Rites.£ritds);

		s$esit.movel($$esit);

		£Invd8.£dat8.eval($$dtco);

		£Invd8.£invtp.movel("AG");

		£Invd8.£invd8();

		s£dtco.eval(£Invd8.£dat8);

		if ($$esit.ne(Specials.BLANK)) {

			£Rites.£ritst.movel("CQB", true);

			£Rites.£ritel.movel($$esit, true);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF))

				s£esit.movel(£Rites.£ritds);

		} else
			;

		// A $$fasn of NO zeroes £val01, £val02, £val11 and £val12 but leaves £valr1 and £valr2
		// unchanged.
		if ($$fasn.eq("NO")) {

			£val01.eval(0);

			£val02.eval(0);

			£val11.eval(0);

			£val12.eval(0);

		} else
			;

		w£mcst.movel(Specials.BLANKS);

	}

	/**
	 * Six-byte layout that dec lays over uçccrr: a one-character frequency code followed by a
	 * five-character count.
	 */
	public static class DSFREQ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter xxfreq;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter xxnfre;
	}

	/**
	 * Layout of a CQT table entry loaded into a 100-byte field: four value/flag pairs at positions
	 * 5 to 40 and four more at 45 to 80, whose eight 8-character values dec copies for printing.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}

	/**
	 * Layout of a CQP entry: ten 8-character fields, then t$piri at position 81, which dec uses as
	 * the key of a second CQP lookup, then the one-character digits t$num1 to t$num7. dec reads
	 * t$num1 and t$num2 as scaling counts.
	 */
	public static class CQP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$tic1;

		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter t$tic2;

		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter t$tic3;

		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter t$int1;

		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter t$int2;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$int3;

		@DataDef(length = 8)
		@Overlay(position = 49)
		public QCharacter t$int4;

		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter t$int5;

		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$int6;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$int7;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$piri;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$cafv;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$num1;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$num2;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$num3;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$num4;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$num5;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$num6;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$num7;
	}

	/**
	 * Layout of a CQQ entry; dec reads only t$clqa, the 6-digit, 3-decimal value at positions 47
	 * to 52, and only when uçclqa is zero.
	 */
	public static class CQQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;

		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;

		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;

		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;

		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;

		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;
	}

	/**
	 * One-character flags of a CQO entry; sub1 requires t$gril, t$grfo or t$auto to be non-blank
	 * for grid selectors 1, 2 and 3.
	 */
	public static class CQO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$auto;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gril;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$grfo;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$grsp;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$stru;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$audi;
	}

}
