/*
 * Maintains, as an editable list, the detail rows stored for one object, which is picked by the
 * type, parameter and code of the record passed in as the only entry parameter, and for the type
 * shown in the header. Each row holds a code (s$dcod), a responsible code (s$coea), a cause
 * (s$dcoc) and up to three quantities. _main builds the header with imp1, decodes the quantity
 * headings, clears the subfile and loads it with the stored rows plus 200 blank ones. It then
 * redisplays until F3 or F12, until tes_sfl asks for a jump, or until F6 passes every check and
 * con_sfl inserts, updates or deletes records row by row. Every screen operation goes straight to
 * the display file or, when £inzjt is 'L', through the UIA module, with the 00-suffixed buffer
 * fields copied to and from the display record around each call. Indicators carry state between
 * methods: in60 marks an error, in10 asks for a redisplay, in35 and in36 report lookup results,
 * and 92-95 drive the subfile.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG7L;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC01RV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.CQ.gen.CqCheckModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01R")
public class CQNC01R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked by qRPJ.qLabel and reached by qRPJ.qJump; G9DET, G9ESE, G9TES_SFL and
	 * G9CTR_SFL each sit at the end of their method, so a jump there skips the rest of that
	 * method.
	 */
	public enum TAG {
		G9DET, G9MAIN, G9ESE, S0MAIN, G9TES_SFL, G9CTR_SFL
	}

	/**
	 * The injected modules are used through their public fields: the code sets a module's input
	 * fields, calls its entry method and reads its output fields, so the assignments before each
	 * call must stay in front of it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DMS dms;
	@Inject
	private LotLookup ilo;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private InspectionRecordModule cq;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3CTXT ctxt;
	@Inject
	private CqCheckModule ncz;
	@Inject
	private ua3NST nst;
	@Inject
	private ua3G30 g30;

	/**
	 * Keyed by object type, parameter and code (nçtiim, nçpaim, nçcoim); car_sfl reads the stored
	 * rows of the requested object through it.
	 */
	@FileDef(info = "dscf0l")
	protected transient QKSDataSet<CQNCOG7L> cqncogl;
	/**
	 * Relative-record access to the records that fill cqncog; ese_mod and ese_del chain it by the
	 * record number kept in shnrec, and ese_ins writes to it.
	 */
	protected transient QRRDataSet<CQNCOG0F> cqncogf;
	/**
	 * userOpen means the file is not opened automatically; £inizi opens it only when £inzjt is
	 * 'I'.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01RV> cqnc01rv;

	@DataDef(length = 10, value = "CQNC01R   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten quantities and ten values in the order of the record fields nçqt01-nçqt10 and
	 * nçva01-nçva10; set_qta and qua_val copy between them, and fidds and dsfil pass them to the
	 * exit program through dsfmt.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> qtyArr;
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> valArr;
	/**
	 * Keys already seen by cnt_con, one per row with a code: 10 characters of code, 15 of
	 * responsible code and 10 of cause, 35 in all.
	 */
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> dif;
	/**
	 * Texts passed through £iniztr for translation; element 1 goes into the banner built by imp1
	 * and element 2 is the title of the defaults form opened by imp_dft.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Gestione in Lista -",
			"Impostazione Valori default" })
	private QArray<QCharacter> txt;
	/**
	 * Descriptions translated by £iniztr together with txt; imp_dft overwrites positions 36-37 of
	 * element 8 before it opens the form.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Tipo Scarto                   TACQE               00003 O",
			"Tipo Rilevatore               OG                  00012 O",
			"Codice Rilevatore             &C02,01,12          00015 O",
			"Codice Causa                  TACQC               00010 O",
			"Tipo Rensponsabile            OG                  00012 O",
			"Causa Accertata               TACQN               00002",
			"Tipo Addebito                 TACQ*AD             00001",
			"Stato addebito                TACQX               00005",
			"Quantità 1                    TAC£HQ0             00006 O",
			"Quantità 2                    TAC£HQ0             00006",
			"Quantità 3                    TAC£HQ0             00006",
			"Esclusione Statistiche        V2SI/NO             00001",
			"Esclusione Vendor Rating      V2SI/NO             00001" })
	private QArray<QCharacter> altTxt;
	private DSSF01 dssf01;
	private DSCF0L dscf0l;
	/**
	 * Exchange area for the exit program called by esespe: fidds fills it from cqncog, the exit
	 * program may change it, and dsfil copies it back.
	 */
	@DataDef(length = 2000)
	private DSFMT dsfmt;
	/**
	 * Record buffer for both files and for the entry parameter; car_sfl, ese_mod and ese_del
	 * overwrite it when they read, which is why imp1 keeps the caller's record in savds.
	 */
	private CQNCOG0F cqncog;
	/**
	 * Copy of the entry record taken by imp1 after it defaults nçtiim and nçcoim; ese_ins restores
	 * it into cqncog before it builds each new record.
	 */
	@DataDef(length = 1000)
	private SAVDS savds;
	/**
	 * Buffers for the subfile row, control and message formats used only in 'L' mode, where they
	 * are passed whole to UIA in £uiad1 and copied back from it after the call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 sflData;
	@DataDef(initialized = true)
	private ua3USFC1 sflControl;
	@DataDef(initialized = true)
	private ua3USFP1 sflMessage;
	/**
	 * Laid over the £mdvto area, so defaults loaded through £uimdv or edited in imp_dft appear
	 * here without any copy.
	 */
	@Overlay(name = "£mdvto")
	private ModuleParamsDs moduleParams;
	/**
	 * Entry of table B£G read by imp1: for each of the three header codes, the type and parameter
	 * used to decode it and its description.
	 */
	@DataDef(length = 100)
	private Bua3G$DS bgDs;
	/**
	 * Entry of table CQ§ for the header type; its fields choose the CQD table, the note class, the
	 * exit program suffix and a form patch.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqucDs;
	/**
	 * Entry of the CQD table for the current row code; t$scau selects the CQC table used for the
	 * cause.
	 */
	@DataDef(length = 100)
	private CQD$DS cqdDs;
	/**
	 * Set by tes_sfl to ask _main for a jump to one of _main's own labels; _main clears it before
	 * each call of tes_sfl.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflLoopCount;
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 3)
	private QCharacter lottl;
	@DataDef(length = 2)
	private QCharacter passFunz;
	@DataDef(length = 2)
	private QCharacter passCmd;
	/**
	 * Tells whether any row in the current pass has failed. ctr_sfl and cnt_con set it on the
	 * first error, together with savpos. ges_sfl copies it back into in60, because £ofv clears
	 * in60 before each row.
	 */
	@DataDef(length = 1)
	private QCharacter savedIn60;
	/**
	 * Running sum of the three quantities of every row with a code; cnt_con compares it with the
	 * header total c$qtot.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totnc;
	/**
	 * Row number for the chain loops of cnt_con and con_sfl, and counter of the blank rows added
	 * by car_sfl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Duplicate key built by cnt_con from code, responsible code and cause.
	 */
	@DataDef(length = 35)
	private QCharacter aaaCode035;
	@DataDef(precision = 3, packed = true)
	private QDecimal y;
	@DataDef(length = 15)
	private QCharacter nsteo;
	/**
	 * Slot of qtyArr taken from positions 2-3 of a quantity code by set_qta and mov_qta.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal angrIndex;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 10)
	private QCharacter pgmdet;
	@DataDef(length = 2)
	private QCharacter detCmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Exit program name built by esespe from CQNC01D_ and t$cqçw.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspe;
	/**
	 * Copy of all 99 indicators, passed to the exit program and copied back into qRPJ.qIN after a
	 * successful call.
	 */
	@DataDef(length = 99)
	private QCharacter indicatorCopy;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 100)
	private QCharacter xxtcqc;
	@DataDef(length = 140)
	private QCharacter xxmess;
	@DataDef(length = 200)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 2)
	private QCharacter kktiim;
	@DataDef(length = 10)
	private QCharacter kkpaim;
	@DataDef(length = 15)
	private QCharacter kkcoim;
	/**
	 * Type whose rows are loaded; gec_sfl reloads the subfile when the header type on screen
	 * differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter oldTinc;
	/**
	 * Subfile record number to show at the next display; _main copies it into rrn01 after tes_sfl.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;
	@DataDef(length = 1)
	private QCharacter savedIn35;
	/**
	 * Program name saved by £inizi; imp_dft and £inizi restore £pdsnp from it after calling MDV
	 * under the form name.
	 */
	@DataDef(length = 10)
	private QCharacter savePdsnp;
	/**
	 * £riter works with these four: riti1 and riti2 name the indicator to set for in35 and for
	 * in36, errorIndicator is the one being set, and rits1 saves errorIndicator so that it comes
	 * back unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	/**
	 * 20 characters, one for each of the indicators 60-79; £ofv fills it with '0' and moves it
	 * over those indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * First character of the lot key; '%' makes £iflot strip it and use B£DEC5 mode I.
	 */
	@DataDef(length = 1)
	private QCharacter iflos;
	/**
	 * Lot program name: 7 characters of B£IFLO_ plus a 2-character suffix.
	 */
	@DataDef(length = 9)
	private QCharacter aaaCode009;
	/**
	 * Return flags of the lot program, copied into in35 and in36 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Lot code looked up by £iflot; imp1 fills it from nçcoim, and gec_sfl passes it to CQAM20D
	 * together with lottl.
	 */
	@DataDef(length = 15)
	private QCharacter lotKey;
	@DataDef(length = 35)
	private QCharacter lotDesc;
	/**
	 * From lotr1 to lotqu, the fields make up the parameter list of the lot program in call order;
	 * imp1 reads lotql as the header total.
	 */
	@DataDef(length = 1)
	private QCharacter lotr1;
	@DataDef(length = 1)
	private QCharacter lotr2;
	@DataDef(length = 1)
	private QCharacter lotr3;
	@DataDef(length = 15)
	private QCharacter lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;
	@DataDef(length = 15)
	private QCharacter lotar;
	@DataDef(length = 2)
	private QCharacter lotem;
	@DataDef(length = 5)
	private QCharacter lotcf;
	@DataDef(length = 5)
	private QCharacter lotpn;
	@DataDef(length = 10)
	private QCharacter lotgr;
	@DataDef(length = 20)
	private QCharacter lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;
	@DataDef(length = 3)
	private QCharacter lotmg;
	@DataDef(length = 12)
	private QCharacter lotub;
	@DataDef(length = 20)
	private QCharacter lotlf;
	@DataDef(length = 20)
	private QCharacter lotld;
	@DataDef(length = 20)
	private QCharacter lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;
	@DataDef(length = 12)
	private QCharacter lotea;
	@DataDef(length = 15)
	private QCharacter lotca;
	@DataDef(length = 5)
	private QCharacter lotcb;
	@DataDef(length = 10)
	private QCharacter lotno;
	@DataDef(length = 6)
	private QCharacter lotri;
	@DataDef(length = 20)
	private QCharacter lotrf;
	@DataDef(length = 10)
	private QCharacter lotnp;
	@DataDef(length = 6)
	private QCharacter lotfl;
	@DataDef(length = 15)
	private QCharacter lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;
	@DataDef(length = 6)
	private QCharacter lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;
	@DataDef(length = 6)
	private QCharacter lotvm;
	@DataDef(length = 4)
	private QCharacter lotpc;
	@DataDef(length = 4)
	private QCharacter lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;
	@DataDef(length = 12)
	private QCharacter lotec;
	@DataDef(length = 15)
	private QCharacter lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;
	@DataDef(length = 2)
	private QCharacter lotes;
	@DataDef(length = 15)
	private QCharacter lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;
	@DataDef(length = 1)
	private QCharacter lotcr;
	@DataDef(length = 5)
	private QCharacter lotcs;
	@DataDef(length = 1)
	private QCharacter lotf1;
	@DataDef(length = 1)
	private QCharacter lotf2;
	@DataDef(length = 1)
	private QCharacter lotf3;
	@DataDef(length = 1)
	private QCharacter lotf4;
	@DataDef(length = 1)
	private QCharacter lotf5;
	@DataDef(length = 1)
	private QCharacter lotct;
	@DataDef(length = 1)
	private QCharacter lotvl;
	@DataDef(length = 1)
	private QCharacter lotvn;
	@DataDef(length = 5)
	private QCharacter lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;
	@DataDef(length = 15)
	private QCharacter lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;
	@DataDef(length = 3)
	private QCharacter lotto;
	@DataDef(length = 20)
	private QCharacter lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;
	@DataDef(length = 15)
	private QCharacter lotaz;
	@DataDef(length = 10)
	private QCharacter lotpg;
	@DataDef(length = 1)
	private QCharacter lotf6;
	@DataDef(length = 1)
	private QCharacter lotf7;
	@DataDef(length = 1)
	private QCharacter lotf8;
	@DataDef(length = 1)
	private QCharacter lotfa;
	@DataDef(length = 1)
	private QCharacter lotfb;
	@DataDef(length = 1)
	private QCharacter lotfc;
	@DataDef(length = 1)
	private QCharacter lotfd;
	@DataDef(length = 1)
	private QCharacter lotfe;
	@DataDef(length = 20)
	private QCharacter lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;
	@DataDef(precision = 11, packed = true)
	private QDecimal iflotLoopCount;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * A non-blank value on entry makes £iflot skip the lot call and go straight to B£DEC5; £iflot
	 * sets it to 'I' for a '%' key and clears it on exit.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter iflo1;
	@DataDef(length = 2)
	private QCharacter iflo2;
	@DataDef(length = 10)
	private QCharacter iflo3;
	/**
	 * Moved into lotar before the lot call and set to blanks when £iflot ends.
	 */
	@DataDef(length = 15)
	private QCharacter lotia;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCount;

	/**
	 * The single entry parameter is the record buffer cqncog, so the caller's record selects the
	 * object and also supplies the header fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cqncog };

	}

	/** Indicator *INxx of the program. */
	private QIndicator in(int number) {
		return (QIndicator) qRPJ.qIN.get(number);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// imp1 runs once per call; F17 brings control back to S0MAIN below it, so only the
		// quantity headings and the subfile are rebuilt, not the header.
		imp1();
		qRPJ.qLabel(TAG.S0MAIN);
		dec_qta();
		inz_sfl();
		car_sfl();
		mainLoopCount.eval(1);
		// Each pass writes the message format, shows the control format with the subfile and reads
		// the key, then processes the input; the loop ends on F3 or F12, on a jump asked for by
		// tes_sfl, or after con_sfl.
		while (qRPJ.qRunnable()) {
			// Outside the 'L' mode the display file is used directly,
			// otherwise the formats go through the UIA interface
			if (mub.£inzds.£inzjt.ne("L"))
				cqnc01rv.get().sfp1.write();
			else {
				// In 'L' mode the message format goes through UIA with an empty key string, and
				// the returned buffer is copied back into sflMessage.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1", true);
				uia.£uiads.£uiatf.movel("R", true);
				uia.£uiads.£uiad1.movel(sflMessage, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				sflMessage.movel(uia.£uiads.£uiad1, true);
			}
			if (mub.£inzds.£inzjt.ne("L"))
				cqnc01rv.get().sfc1.show();
			else {
				// The 00 fields carry the display-record values that UIA needs; they are sent with
				// EXFMT and copied back afterwards, so the display record holds what the user
				// entered.
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				sflControl.savrig00.movel(cqnc01rv.get().savrig);
				sflControl.rrn0100.movel(cqnc01rv.get().rrn01);
				sflControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
				sflControl.c$qtot00.movel(cqnc01rv.get().c$qtot);
				sflControl.t$kyc100.movel(bgDs.t$kyc1);
				sflControl.t$par100.movel(bgDs.t$par1);
				sflControl.t$kyc200.movel(bgDs.t$kyc2);
				sflControl.t$par200.movel(bgDs.t$par2);
				sflControl.t$kyc300.movel(bgDs.t$kyc3);
				sflControl.t$par300.movel(bgDs.t$par3);
				uia.£uiads.£uiad1.movel(sflControl, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(cqnc01rv.get().rrn01);
				uia.£uia();
				sflControl.movel(uia.£uiads.£uiad1, true);
				// UIA returns the subfile record number in £uianr, which takes the place of the
				// sflrrn that the display sets when it is used directly.
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				cqnc01rv.get().savrig.movel(sflControl.savrig00);
				cqnc01rv.get().rrn01.movel(sflControl.rrn0100);
				bua3.settingsDs.£rasdi.movel(sflControl.£rasdi00);
				cqnc01rv.get().c$qtot.movel(sflControl.c$qtot00);
				bgDs.t$kyc1.movel(sflControl.t$kyc100);
				bgDs.t$par1.movel(sflControl.t$par100);
				bgDs.t$kyc2.movel(sflControl.t$kyc200);
				bgDs.t$par2.movel(sflControl.t$par200);
				bgDs.t$kyc3.movel(sflControl.t$kyc300);
				bgDs.t$par3.movel(sflControl.t$par300);
				// The net effect of the next lines is that in96 is on only when the key read is
				// page-down.
				if (dssf01.£key.eq(key.£pagdn.byteValue())) {
					in(96).eval(ON);
				} else
					in(96).eval(OFF);
				in(96).move(OFF);
				if (in(96).eq(OFF)
						&& dssf01.£key.eq(key.£pagdn.byteValue()))
					in(96).move(ON);
			}
			// F12 and F3 leave the loop before any check, so no record is written.
			if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue()))
				break;
			// A nonzero savrig from the control format wins over the cursor record number; tes_sfl
			// can still move savpos afterwards.
			if (cqnc01rv.get().savrig.ne(0))
				savpos.eval(cqnc01rv.get().savrig);
			else
				savpos.eval(dssf01.sflrrn);
			gotoLabel.clear();
			tes_sfl();
			// tes_sfl cannot jump to a label of _main, so it sets gotoLabel and _main makes the
			// jump; F17 uses S0MAIN so the headings and subfile are rebuilt with the new defaults.
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
				break;
			}
			// Positions the next display on savpos, which tes_sfl may have set to 1 after a reload
			// or to the first row in error.
			cqnc01rv.get().rrn01.eval(savpos);
			// F6 confirms the subfile when no error is pending
			if (dssf01.£key.eq(key.£f06.byteValue()) && !in(10).b() && !in(60).b()) {
				// By this point tes_sfl has run cnt_con for F6 with no error pending, so con_sfl
				// works only on rows that passed both the row checks and the cross-row checks.
				con_sfl();
				break;
			}
			mainLoopCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
		// In 'L' mode a last UIA call with type L is made after LR is set, unless £uiano is '1'.
		if (qRPJ.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(ON))
				uia.£uia();
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * <p>
	 * Richiama il modulo MDV per i valori di default.
	 * </p>
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		// Callers set £pdsnp first, so MDV works under the form name G30NC_ followed by the type,
		// and they restore it afterwards.
		mdv.£mdv();
	}

	/**
	 * -------------------------------------------------------------
	 * <p>
	 * Gestione parametri Rich. pgm
	 * </p>
	 * -------------------------------------------------------------
	 * <p>
	 * Imposta la testata a partire dal record ricevuto come parametro.
	 * </p>
	 * -------------------------------------------------------------
	 */
	public void imp1() {
		// A blank object type or code falls back to type NC with the record's own nçnnoc as code,
		// which gives car_sfl a full key to read by.
		if (cqncog.nçtiim.eq(BLANK) || cqncog.nçcoim.eq(BLANK)) {
			cqncog.nçtiim.eval("NC");
			cqncog.nçcoim.eval((QString) cqncog.nçnnoc);
		}
		// The snapshot is taken after those defaults, so each record inserted by ese_ins carries
		// them.
		savds.eval(cqncog);
		// Looks up the header type nçtinc in table CQ§; the whole entry goes into cqucDs, and its
		// description heads the screen only when the lookup leaves in35 off.
		rites.£ritst.movel("CQ§", true);
		sflControl.c$tinc.movel(cqncog.nçtinc, true);
		oldTinc.movel(cqncog.nçtinc, true);
		rites.£ritel.movel(cqncog.nçtinc, true);
		rites.£rites();
		cqucDs.movel(rites.£ritli, true);
		if (in(35).eq(OFF))
			sflControl.c£tinc.movel(rites.£ritds, true);
		// The B£G entry named by t$cqça gives the type, parameter and description of each header
		// code, and these drive the three dec calls below.
		rites.£ritst.movel("B£G", true);
		rites.£ritel.movel(cqucDs.t$cqça, true);
		rites.£rites();
		bgDs.movel(rites.£ritli, true);
		sflControl.cçcod1.movel(bgDs.t$des1, true);
		sflControl.cçcod2.movel(bgDs.t$des2, true);
		sflControl.cçcod3.movel(bgDs.t$des3, true);
		sflControl.c$cod1.eval((QString) cqncog.nçogg1);
		sflControl.c$cod2.eval((QString) cqncog.nçogg2);
		sflControl.c$cod3.eval((QString) cqncog.nçogg3);
		// Each header code is decoded with its own type and parameter from bgDs; its description
		// is shown only when in35 is off after the decode.
		dec.£deccd.movel(sflControl.c$cod1, true);
		dec.£dectp.movel(bgDs.t$kyc1, true);
		dec.£decpa.movel(bgDs.t$par1, true);
		dec.£decr1.movel("S", true);
		dec.£decr3.movel("D", true);
		dec.£dec();
		if (in(35).eq(OFF))
			sflControl.c£cod1.movel(dec.£decde, true);
		dec.£deccd.movel(sflControl.c$cod2, true);
		dec.£dectp.movel(bgDs.t$kyc2, true);
		dec.£decpa.movel(bgDs.t$par2, true);
		dec.£decr1.movel("S", true);
		dec.£decr3.movel("D", true);
		dec.£dec();
		if (in(35).eq(OFF))
			sflControl.c£cod2.movel(dec.£decde, true);
		dec.£deccd.movel(sflControl.c$cod3, true);
		dec.£dectp.movel(bgDs.t$kyc3, true);
		dec.£decpa.movel(bgDs.t$par3, true);
		dec.£decr1.movel("S", true);
		dec.£decr3.movel("D", true);
		dec.£dec();
		if (in(35).eq(OFF))
			sflControl.c£cod3.movel(dec.£decde, true);
		// Header date: nçdt01 when it is nonzero, otherwise £udsmg, converted from *YYMD to *DMYY
		// with '/' as separator for display.
		if (cqncog.nçdt01.ne(0))
			da8.£da8in.eval(cqncog.nçdt01);
		else
			da8.£da8in.eval(mub.£inzds.£udsmg);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		sflControl.c$data.eval((QString) da8.£da8oa);
		// Both parts are trimmed, so the banner width follows the texts, within the 50 characters
		// of wçinte.
		sflControl.wçinte.eval("** " + txt.get(1).qTrim().s() + " " + sflControl.c£tinc.qTrim().s() + " "
				+ "**");
		// c$qtot stays zero unless the object is a lot; cnt_con applies its total check only when
		// c$qtot is above zero.
		cqnc01rv.get().c$qtot.eval(0);
		// Lot request: the total quantity comes from the lot
		if (cqncog.nçtiim.eq("LO") && cqncog.nçcoim.ne(BLANK)) {
			lotKey.eval((QString) cqncog.nçcoim);
			// £iflot reports a lot that is not found through in35; only a found lot makes lotql
			// the total and turns in88 on.
			£iflot();
			if (in(35).eq(OFF))
				cqnc01rv.get().c$qtot.eval(lotql);
			if (in(35).eq(OFF))
				in(88).eval(ON);
		}
		// When the defaults lack the first quantity code or dstiem, the defaults form opens before
		// the first display.
		if (moduleParams.dsqt01.eq(BLANK) || moduleParams.dstiem.eq(BLANK))
			imp_dft();
		// A responsible type on the record overrides the default: dstiea becomes the 2-character
		// type followed by the 10-character parameter, the layout that ctr_sfl later splits with
		// qSubst(3, 10).
		if (cqncog.nçtiea.ne(BLANK))
			moduleParams.dstiea.eval(cqncog.nçtiea.s() + cqncog.nçpaea.s());
	}

	/**
	 * Decodes the three codes of the current row and reports each failure through £riter with its
	 * own indicator: 72 for the code, 73 for the responsible code and 74 for the cause. The cause
	 * table is named from the result of the code lookup, so the lookups must stay in this order.
	 */
	public void dec_sfl() {
		// Cleared first so that a failed code lookup leaves t$scau blank instead of the value from
		// the previous row.
		cqdDs.clear();
		sflData.s£dcod.clear();
		// The table name is CQD plus t$cqçi from the type entry; the code returned in £ritel is
		// copied back into the row.
		rites.£ritst.eval("CQD" + cqucDs.t$cqçi.s());
		rites.£ritel.eval(sflData.s$dcod);
		rites.£rites();
		sflData.s$dcod.eval((QString) rites.£ritel);
		if (in(35).eq(OFF))
			sflData.s£dcod.eval((QString) rites.£ritds);
		if (in(35).eq(OFF))
			cqdDs.eval((QString) rites.£ritli);
		// riti1 tells £riter which indicator to turn on if this lookup failed.
		riti1.eval(72);
		£riter();
		sflData.s£coea.clear();
		dec.£dectp.eval(sflData.shtiea);
		dec.£decpa.eval(sflData.shcoea);
		dec.£deccd.eval(sflData.s$coea);
		dec.£dec();
		sflData.s$coea.eval((QString) dec.£deccd);
		if (in(35).eq(OFF))
			sflData.s£coea.eval((QString) dec.£decde);
		// dec reports its own failures through £decer, with indicator 73.
		dec.£deci1.eval(73);
		dec.£decer();
		// The cause table is CQC plus t$scau from the CQD entry just loaded, and failures are
		// reported with indicator 74.
		rites.£ritst.eval("CQC" + cqdDs.t$scau.s());
		rites.£ritel.eval(sflData.s$dcoc);
		rites.£rites();
		sflData.s$dcoc.eval((QString) rites.£ritel);
		riti1.eval(74);
		£riter();
	}

	/**
	 * Clears the subfile by writing the control format with in92 on (a UIA CLEAR in 'L' mode),
	 * then turns 92-95 off and sets rrn01 to 0, so car_sfl numbers the rows from 1.
	 */
	public void inz_sfl() {
		// SFLCLR
		in(92).eval(ON);
		in(99).eval(ON);
		if (mub.£inzds.£inzjt.ne("L"))
			cqnc01rv.get().sfc1.write();
		else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			sflControl.savrig00.movel(cqnc01rv.get().savrig);
			sflControl.rrn0100.movel(cqnc01rv.get().rrn01);
			sflControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
			sflControl.c$qtot00.movel(cqnc01rv.get().c$qtot);
			sflControl.t$kyc100.movel(bgDs.t$kyc1);
			sflControl.t$par100.movel(bgDs.t$par1);
			sflControl.t$kyc200.movel(bgDs.t$kyc2);
			sflControl.t$par200.movel(bgDs.t$par2);
			sflControl.t$kyc300.movel(bgDs.t$kyc3);
			sflControl.t$par300.movel(bgDs.t$par3);
			uia.£uiads.£uiad1.movel(sflControl, true);
			// in92 was turned on just above, so in 'L' mode the operation sent here is CLEAR.
			if (in(92).eq(OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);
			if (in(92).eq(ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);
			uia.£uia();
			sflControl.movel(uia.£uiads.£uiad1, true);
			cqnc01rv.get().savrig.movel(sflControl.savrig00);
			cqnc01rv.get().rrn01.movel(sflControl.rrn0100);
			bua3.settingsDs.£rasdi.movel(sflControl.£rasdi00);
			cqnc01rv.get().c$qtot.movel(sflControl.c$qtot00);
			bgDs.t$kyc1.movel(sflControl.t$kyc100);
			bgDs.t$par1.movel(sflControl.t$par100);
			bgDs.t$kyc2.movel(sflControl.t$kyc200);
			bgDs.t$par2.movel(sflControl.t$par200);
			bgDs.t$kyc3.movel(sflControl.t$kyc300);
			bgDs.t$par3.movel(sflControl.t$par300);
			in(96).move(OFF);
			if (in(96).eq(OFF) && dssf01.£key.eq(key.£pagdn.byteValue()))
				in(96).move(ON);
		}
		// SFLCLR
		in(92).eval(OFF);
		// SFLEND
		in(93).eval(OFF);
		// SFLDSP
		in(94).eval(OFF);
		in(95).eval(OFF);
		cqnc01rv.get().rrn01.eval(0);
	}

	/**
	 * Loads the stored rows of the object, then 200 blank rows for new entries. For each stored
	 * row the sh fields keep the values read; ese_mod compares them with the edited s$ fields to
	 * decide whether an update is needed.
	 */
	public void car_sfl() {
		kktiim.eval((QString) cqncog.nçtiim);
		kkpaim.eval((QString) cqncog.nçpaim);
		kkcoim.eval((QString) cqncog.nçcoim);
		// Positions on the first record with the object key; reade then returns only records with
		// that key and sets in51 when none is left.
		cqncogl.setll(new QBufferedData[] { kktiim, kkpaim, kkcoim });
		sflLoopCount.eval(1);
		// Loads the records of the requested object that have the header's type
		while (qRPJ.qRunnable()) {
			cqncogl.reade(new QBufferedData[] { kktiim, kkpaim, kkcoim }, in(51));
			if (in(51).eq(ON))
				break;
			// The key holds no type, so records of another type than the one shown in the header
			// can come in any order; they are skipped.
			if (cqncog.nçtinc.ne(sflControl.c$tinc))
				continue;
			sflData.s$note.clear();
			// The relative record number from the file information area goes into shnrec; ese_mod
			// and ese_del chain by it, and a zero shnrec marks a new row for con_sfl.
			cqnc01rv.get().shnrec.eval(dscf0l.ççnr0l);
			sflData.shnnoc.eval((QString) cqncog.nçnnoc);
			sflData.shdcod.eval((QString) cqncog.nçdcod);
			sflData.shtiea.eval((QString) cqncog.nçtiea);
			sflData.shpaea.eval((QString) cqncog.nçpaea);
			sflData.shcoea.eval((QString) cqncog.nçcoea);
			sflData.shdcoc.eval((QString) cqncog.nçdcoc);
			// set_qta fills s$qt01-03 from the record, and the sh copies keep these values for the
			// change check in ese_mod.
			set_qta();
			cqnc01rv.get().shqt01.eval(cqnc01rv.get().s$qt01);
			cqnc01rv.get().shqt02.eval(cqnc01rv.get().s$qt02);
			cqnc01rv.get().shqt03.eval(cqnc01rv.get().s$qt03);
			sflData.s$dcod.eval((QString) cqncog.nçdcod);
			sflData.s$coea.eval((QString) cqncog.nçcoea);
			sflData.s$dcoc.eval((QString) cqncog.nçdcoc);
			dec_sfl();
			// in39, set by vercom, marks rows with notes through s$note.
			vercom();
			if (in(39).eq(ON))
				sflData.s$note.eval("N");
			// rrn01 counts the rows written, so the first row gets record number 1.
			cqnc01rv.get().rrn01.eval(cqnc01rv.get().rrn01.i() + 1);
			// in81 marks rows whose nçlive is above '2' in a character comparison.
			if (cqncog.nçlive.gt("2"))
				in(81).eval(ON);
			else
				in(81).eval(OFF);
			// in83 off marks a stored row; the blank rows below are written with in83 on.
			in(83).eval(OFF);
			if (mub.£inzds.£inzjt.ne("L"))
				cqnc01rv.get().sfl1.write();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				sflData.s$qt0100.movel(cqnc01rv.get().s$qt01);
				sflData.s$qt0200.movel(cqnc01rv.get().s$qt02);
				sflData.s$qt0300.movel(cqnc01rv.get().s$qt03);
				sflData.t$cqçi00.movel(cqucDs.t$cqçi);
				sflData.t$scau00.movel(cqdDs.t$scau);
				sflData.shnrec00.movel(cqnc01rv.get().shnrec);
				sflData.shqt0100.movel(cqnc01rv.get().shqt01);
				sflData.shqt0200.movel(cqnc01rv.get().shqt02);
				sflData.shqt0300.movel(cqnc01rv.get().shqt03);
				uia.£uiads.£uiad1.movel(sflData, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(cqnc01rv.get().rrn01);
				uia.£uia();
				sflData.movel(uia.£uiads.£uiad1, true);
				cqnc01rv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				cqnc01rv.get().s$qt01.movel(sflData.s$qt0100);
				cqnc01rv.get().s$qt02.movel(sflData.s$qt0200);
				cqnc01rv.get().s$qt03.movel(sflData.s$qt0300);
				cqucDs.t$cqçi.movel(sflData.t$cqçi00);
				cqdDs.t$scau.movel(sflData.t$scau00);
				cqnc01rv.get().shnrec.movel(sflData.shnrec00);
				cqnc01rv.get().shqt01.movel(sflData.shqt0100);
				cqnc01rv.get().shqt02.movel(sflData.shqt0200);
				cqnc01rv.get().shqt03.movel(sflData.shqt0300);
			}
			sflLoopCount.plus(1);
		}
		// Adds 200 empty rows for new entries
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(200)) {
			// Every row field is cleared so that no value from the last stored row shows in the
			// blank rows; a shnrec of zero is what makes con_sfl insert the row instead of
			// updating it.
			cqnc01rv.get().shnrec.clear();
			sflData.shnnoc.clear();
			sflData.shdcod.clear();
			sflData.shtiea.clear();
			sflData.shpaea.clear();
			sflData.shcoea.clear();
			sflData.shdcoc.clear();
			cqnc01rv.get().shqt01.clear();
			cqnc01rv.get().shqt02.clear();
			cqnc01rv.get().shqt03.clear();
			sflData.s$note.clear();
			sflData.s$dcod.clear();
			sflData.s$coea.clear();
			sflData.s$dcoc.clear();
			cqnc01rv.get().s$qt01.clear();
			cqnc01rv.get().s$qt02.clear();
			cqnc01rv.get().s$qt03.clear();
			sflData.s£dcod.clear();
			sflData.s£coea.clear();
			cqnc01rv.get().rrn01.eval(cqnc01rv.get().rrn01.i() + 1);
			in(81).eval(OFF);
			in(82).eval(OFF);
			in(83).eval(ON);
			if (mub.£inzds.£inzjt.ne("L"))
				cqnc01rv.get().sfl1.write();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				sflData.s$qt0100.movel(cqnc01rv.get().s$qt01);
				sflData.s$qt0200.movel(cqnc01rv.get().s$qt02);
				sflData.s$qt0300.movel(cqnc01rv.get().s$qt03);
				sflData.t$cqçi00.movel(cqucDs.t$cqçi);
				sflData.t$scau00.movel(cqdDs.t$scau);
				sflData.shnrec00.movel(cqnc01rv.get().shnrec);
				sflData.shqt0100.movel(cqnc01rv.get().shqt01);
				sflData.shqt0200.movel(cqnc01rv.get().shqt02);
				sflData.shqt0300.movel(cqnc01rv.get().shqt03);
				uia.£uiads.£uiad1.movel(sflData, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(cqnc01rv.get().rrn01);
				uia.£uia();
				sflData.movel(uia.£uiads.£uiad1, true);
				cqnc01rv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				cqnc01rv.get().s$qt01.movel(sflData.s$qt0100);
				cqnc01rv.get().s$qt02.movel(sflData.s$qt0200);
				cqnc01rv.get().s$qt03.movel(sflData.s$qt0300);
				cqucDs.t$cqçi.movel(sflData.t$cqçi00);
				cqdDs.t$scau.movel(sflData.t$scau00);
				cqnc01rv.get().shnrec.movel(sflData.shnrec00);
				cqnc01rv.get().shqt01.movel(sflData.shqt0100);
				cqnc01rv.get().shqt02.movel(sflData.shqt0200);
				cqnc01rv.get().shqt03.movel(sflData.shqt0300);
			}
			index.plus(1);
		}
		// SFLDSP
		if (in(51).eq(ON))
			in(94).eval(ON);
		else
			in(94).eval(OFF);
		// SFLEND
		if (cqnc01rv.get().rrn01.eq(ZEROS))
			in(93).eval(ON);
		else
			in(93).eval(OFF);
		// With in93 off the first display starts at row 1; rrn01 stays zero, leaving in93 on, only
		// when no row was written.
		if (in(93).eq(OFF))
			cqnc01rv.get().rrn01.eval(1);
	}

	/**
	 * Handles one screen input. F5, F17 and F22 end the method early. Otherwise it resets the
	 * error indicators, checks the header, checks the changed rows when no error is pending and
	 * the subfile has rows, and on F6 runs the cross-row checks. It ends by putting the pending
	 * message text into the message format.
	 */
	public void tes_sfl() {
		// in10 off means no redisplay has been asked for yet; any step below can turn it on.
		in(10).eval(OFF);
		// F5: reload
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			// Same reload as for a type change in gec_sfl; savpos 1 and in10 on keep _main from
			// confirming in this cycle.
			inz_sfl();
			£ofv();
			in(80).eval(OFF);
			dms.£dmsc1();
			car_sfl();
			savpos.eval(1);
			in(10).eval(ON);
			qRPJ.qJump(TAG.G9TES_SFL);
		}
		// F17: default values
		if (dssf01.£key.eq(key.£f17.byteValue())) {
			// in10 keeps _main from confirming; _main then jumps to S0MAIN, which rebuilds the
			// headings and the subfile from the new defaults.
			in(10).eval(ON);
			imp_dft();
			in(10).eval(ON);
			gotoLabel.eval("S0MAIN");
			return;
		}
		// F22 only calls £dmsc3 on the dms module and skips every check.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			in(10).eval(ON);
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES_SFL);
		}
		// Indicators 60-80 are reset and the messages cleared before the checks, so only the
		// errors of this input are shown.
		£ofv();
		in(80).eval(OFF);
		dms.£dmsc1();
		gec_sfl();
		if (!in(60).b() && !in(93).b())
			ges_sfl();
		// Enter with no error and no redisplay still sets in60 and passes message BAS0101 to dms,
		// so only F6 can lead _main to con_sfl.
		if (!in(10).b() && !in(60).b() && dssf01.£key.ne(key.£f06.byteValue())) {
			dms.£dmsme.eval("BAS0101");
			dms.£dmsc2();
			in(60).eval(ON);
		}
		if (dssf01.£key.eq(key.£f06.byteValue()) && !in(10).b() && !in(60).b())
			cnt_con();
		dms.£dmsc4();
		sflMessage.c$mesv.eval(dms.£dms1m);
		qRPJ.qLabel(TAG.G9TES_SFL);
	}

	/**
	 * Header checks: runs the program asked for through cçprog, validates the date, and reloads
	 * the subfile when the type on screen has changed.
	 */
	public void gec_sfl() {
		// A non-blank cçprog calls CQAM20D with function code 15 and the lot key, after B£SFON in
		// 'I' mode; a failed call puts the program name in the message variable. cçprog is
		// cleared, so each request makes one call.
		if (sflControl.cçprog.ne(BLANKS)) {
			if (mub.£inzds.£inzjt.eq("I"))
				qRPJ.qCall("B£SFON", new QData[0], in(60));
			callArgCount.eval(15);
			passFunz.eval(BLANKS);
			passCmd.eval(BLANKS);
			returnCode.eval(BLANKS);
			qRPJ.qCall("CQAM20D", new QData[] { callArgCount, lottl, lotKey, passFunz, passCmd, returnCode },
					in(60));
			if (in(60).eq(ON))
				dms.£dmsva.movel("CQAM20D ", true);
			sflControl.cçprog.eval(BLANKS);
		}
		// Converting the screen date from *DMYY to *DMYY checks it. When in36 is on the formatted
		// result replaces the input; a nonblank £da8rc flags the date with in60 and in63 and
		// passes message BAS0001 to dms.
		da8.£da8ia.eval(sflControl.c$data);
		da8.£da8if.eval("*DMYY");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		if (in(36).eq(ON))
			sflControl.c$data.eval((QString) da8.£da8oa);
		if (da8.£da8rc.ne(BLANK)) {
			dms.£dmsme.eval("BAS0001");
			in(60).eval(ON);
			in(63).eval(ON);
			dms.£dmsc2();
		}
		// Changed type: reload the subfile
		if (sflControl.c$tinc.ne(oldTinc) && !in(60).b()) {
			// oldTinc is updated first so the next cycle compares against the newly loaded type;
			// the reload replaces whatever was typed in the rows.
			oldTinc.eval(sflControl.c$tinc);
			inz_sfl();
			£ofv();
			in(80).eval(OFF);
			dms.£dmsc1();
			car_sfl();
			savpos.eval(1);
			in(10).eval(ON);
		}
	}

	/**
	 * Walks the rows changed since the last display with READC, checks each with ctr_sfl and
	 * writes it back. £ofv clears in60 before each row, so savedIn60 gathers whether any row
	 * failed and is copied into in60 at the end.
	 */
	public void ges_sfl() {
		savedIn60.movel(OFF);
		// Reads the changed subfile rows
		do {
			if (mub.£inzds.£inzjt.ne("L"))
				cqnc01rv.get().sfl1.readc();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				sflData.s$qt0100.movel(cqnc01rv.get().s$qt01);
				sflData.s$qt0200.movel(cqnc01rv.get().s$qt02);
				sflData.s$qt0300.movel(cqnc01rv.get().s$qt03);
				sflData.t$cqçi00.movel(cqucDs.t$cqçi);
				sflData.t$scau00.movel(cqdDs.t$scau);
				sflData.shnrec00.movel(cqnc01rv.get().shnrec);
				sflData.shqt0100.movel(cqnc01rv.get().shqt01);
				sflData.shqt0200.movel(cqnc01rv.get().shqt02);
				sflData.shqt0300.movel(cqnc01rv.get().shqt03);
				uia.£uiads.£uiad1.movel(sflData, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				sflData.movel(uia.£uiads.£uiad1, true);
				in(55).movel(uia.£uiads.£uiaef, true);
				cqnc01rv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				cqnc01rv.get().s$qt01.movel(sflData.s$qt0100);
				cqnc01rv.get().s$qt02.movel(sflData.s$qt0200);
				cqnc01rv.get().s$qt03.movel(sflData.s$qt0300);
				cqucDs.t$cqçi.movel(sflData.t$cqçi00);
				cqdDs.t$scau.movel(sflData.t$scau00);
				cqnc01rv.get().shnrec.movel(sflData.shnrec00);
				cqnc01rv.get().shqt01.movel(sflData.shqt0100);
				cqnc01rv.get().shqt02.movel(sflData.shqt0200);
				cqnc01rv.get().shqt03.movel(sflData.shqt0300);
			}
			// in55 on means no changed row is left.
			if (in(55).eq(ON))
				break;
			£ofv();
			in(80).eval(OFF);
			ctr_sfl();
			// A row with an error, or one that needs a redisplay, is written back with in95 on
			// (UPDATE_N in 'L' mode); in95 is reset after each row.
			if (in(10).b() || in(60).b())
				in(95).eval(ON);
			if (mub.£inzds.£inzjt.ne("L"))
				cqnc01rv.get().sfl1.update();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				sflData.s$qt0100.movel(cqnc01rv.get().s$qt01);
				sflData.s$qt0200.movel(cqnc01rv.get().s$qt02);
				sflData.s$qt0300.movel(cqnc01rv.get().s$qt03);
				sflData.t$cqçi00.movel(cqucDs.t$cqçi);
				sflData.t$scau00.movel(cqdDs.t$scau);
				sflData.shnrec00.movel(cqnc01rv.get().shnrec);
				sflData.shqt0100.movel(cqnc01rv.get().shqt01);
				sflData.shqt0200.movel(cqnc01rv.get().shqt02);
				sflData.shqt0300.movel(cqnc01rv.get().shqt03);
				uia.£uiads.£uiad1.movel(sflData, true);
				uia.£uiads.£uiaop.movel("UPDATE", true);
				if (in(95).eq(ON))
					uia.£uiads.£uiaop.movel("UPDATE_N", true);
				uia.£uiads.£uianr.eval(cqnc01rv.get().rrn01);
				uia.£uia();
				sflData.movel(uia.£uiads.£uiad1, true);
				cqnc01rv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				cqnc01rv.get().s$qt01.movel(sflData.s$qt0100);
				cqnc01rv.get().s$qt02.movel(sflData.s$qt0200);
				cqnc01rv.get().s$qt03.movel(sflData.s$qt0300);
				cqucDs.t$cqçi.movel(sflData.t$cqçi00);
				cqdDs.t$scau.movel(sflData.t$scau00);
				cqnc01rv.get().shnrec.movel(sflData.shnrec00);
				cqnc01rv.get().shqt01.movel(sflData.shqt0100);
				cqnc01rv.get().shqt02.movel(sflData.shqt0200);
				cqnc01rv.get().shqt03.movel(sflData.shqt0300);
			}
			in(95).eval(OFF);
		} while (!qRPJ.qRunnable() || !in(55).eq(ON));
		in(60).eval(savedIn60);
	}

	/**
	 * Checks one subfile row: runs its option, clears an empty row, fills defaults, decodes the
	 * codes and requires at least one quantity. An empty row jumps to the end label with in83 on,
	 * skipping every later check.
	 */
	public void ctr_sfl() {
		// The option is first checked by sce1; det_pgm runs only when the check passes, and only
		// an option that ran without error is cleared from the row.
		if (sflData.s$opzi.ne(BLANKS)) {
			aua.£auaop.movel(sflData.s$opzi);
			sce1();
			if (in(60).eq(ON))
				in(71).eval(ON);
			if (in(60).eq(OFF))
				det_pgm();
			if (in(60).eq(OFF))
				sflData.s$opzi.clear();
		}
		// Empty row: nothing to check
		if (sflData.s$dcod.eq(BLANKS)) {
			sflData.s$dcoc.clear();
			sflData.s£dcod.clear();
			sflData.s$coea.clear();
			sflData.s£coea.clear();
			cqnc01rv.get().s$qt01.clear();
			cqnc01rv.get().s$qt02.clear();
			cqnc01rv.get().s$qt03.clear();
			in(83).eval(ON);
			qRPJ.qJump(TAG.G9CTR_SFL);
		}
		// Blank cause and responsible fields take the module defaults; dstiea holds the
		// 2-character type followed by the 10-character parameter, so positions 3-12 become
		// shpaea.
		if (sflData.s$dcoc.eq(BLANK))
			sflData.s$dcoc.eval(moduleParams.dsdcoc);
		if (sflData.shtiea.eq(BLANK))
			sflData.shtiea.eval(moduleParams.dstiea);
		if (sflData.shpaea.eq(BLANK))
			sflData.shpaea.eval((QString) moduleParams.dstiea.qSubst(3, 10));
		dec_sfl();
		// All three quantities at zero is an error: message BAS0141 is passed to dms and in78-in80
		// are turned on.
		if (cqnc01rv.get().s$qt01.eq(0) && cqnc01rv.get().s$qt02.eq(0) && cqnc01rv.get().s$qt03.eq(0)) {
			dms.£dmsme.eval("BAS0141");
			dms.£dmsc2();
			in(60).eval(ON);
			in(78).eval(ON);
			in(79).eval(ON);
			in(80).eval(ON);
		}
		// Remembers the first row in error
		if (savedIn60.eq(OFF) && in(60).b()) {
			// savpos then points the next display at the first row in error.
			savedIn60.eval(ON);
			savpos.eval(cqnc01rv.get().rrn01);
		}
		in(83).eval(OFF);
		qRPJ.qLabel(TAG.G9CTR_SFL);
	}

	/**
	 * Cross-row checks on F6: chains the rows by record number from 1 until one is missing. It
	 * rejects a second row with the same code, responsible code and cause (NCN0003) and rejects a
	 * running total above c$qtot (NCN0002). Rows without a code are skipped.
	 */
	public void cnt_con() {
		dif.clear();
		totnc.clear();
		index.eval(1);
		while (qRPJ.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L"))
				cqnc01rv.get().sfl1.chain(index, in(52));
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(sflData, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(index);
				uia.£uia();
				sflData.movel(uia.£uiads.£uiad1, true);
				in(52).movel(uia.£uiads.£uiaef, true);
				cqnc01rv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				cqnc01rv.get().s$qt01.movel(sflData.s$qt0100);
				cqnc01rv.get().s$qt02.movel(sflData.s$qt0200);
				cqnc01rv.get().s$qt03.movel(sflData.s$qt0300);
				cqucDs.t$cqçi.movel(sflData.t$cqçi00);
				cqdDs.t$scau.movel(sflData.t$scau00);
				cqnc01rv.get().shnrec.movel(sflData.shnrec00);
				cqnc01rv.get().shqt01.movel(sflData.shqt0100);
				cqnc01rv.get().shqt02.movel(sflData.shqt0200);
				cqnc01rv.get().shqt03.movel(sflData.shqt0300);
			}
			if (in(52).eq(ON))
				break;
			if (!sflData.s$dcod.eq(BLANK)) {
				// Duplicate check on defect + responsible + cause
				aaaCode035.clear();
				// The key joins 10 + 15 + 10 characters, filling the 35 of aaaCode035 and of each
				// dif element.
				aaaCode035.eval(sflData.s$dcod.s() + sflData.s$coea.s() + sflData.s$dcoc.s());
				dif.qLookup(aaaCode035, in(51));
				// A repeated key passes NCN0003 from MSGCQ to dms and flags the three code fields
				// with in72-in74.
				if (in(51).eq(ON)) {
					dms.£dmsfi.eval("MSGCQ");
					dms.£dmsme.eval("NCN0003");
					dms.£dmsc2();
					in(60).eval(ON);
					in(72).eval(ON);
					in(73).eval(ON);
					in(74).eval(ON);
				} else {
					// A new key goes into the first blank slot of dif; when all 200 slots are
					// taken, the key is not stored.
					y.eval(1);
					dif.qLookup(BLANK, y, in(51));
					if (in(51).eq(ON))
						dif.get(y).eval(aaaCode035);
				}
				// The sum is cumulative, so the total check fails on the row where the sum first
				// passes c$qtot and on every later row: with c$qtot 100 and rows of 60 and 50, the
				// second row gets NCN0002 at 110.
				totnc.eval(Double.valueOf(totnc.d() + cqnc01rv.get().s$qt01.d() + cqnc01rv.get().s$qt02.d()
						+ cqnc01rv.get().s$qt03.d()));
				// The total may not exceed the quantity of the header
				if (cqnc01rv.get().c$qtot.gt(0) && cqnc01rv.get().c$qtot.lt(totnc)) {
					in(78).eval(ON);
					in(79).eval(ON);
					in(80).eval(ON);
					dms.£dmsfi.eval("MSGCQ");
					dms.£dmsme.eval("NCN0002");
					dms.£dmsc2();
					in(60).eval(ON);
				}
				if (savedIn60.eq(OFF) && in(60).b()) {
					savedIn60.eval(ON);
					savpos.eval(cqnc01rv.get().rrn01);
				}
				// in60 is not reset between rows here, so after the first error every later row
				// with a code is also written back with in95 on.
				if (in(60).b())
					in(95).eval(ON);
				if (mub.£inzds.£inzjt.ne("L"))
					cqnc01rv.get().sfl1.update();
				else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					sflData.s$qt0100.movel(cqnc01rv.get().s$qt01);
					sflData.s$qt0200.movel(cqnc01rv.get().s$qt02);
					sflData.s$qt0300.movel(cqnc01rv.get().s$qt03);
					sflData.t$cqçi00.movel(cqucDs.t$cqçi);
					sflData.t$scau00.movel(cqdDs.t$scau);
					sflData.shnrec00.movel(cqnc01rv.get().shnrec);
					sflData.shqt0100.movel(cqnc01rv.get().shqt01);
					sflData.shqt0200.movel(cqnc01rv.get().shqt02);
					sflData.shqt0300.movel(cqnc01rv.get().shqt03);
					uia.£uiads.£uiad1.movel(sflData, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					if (in(95).eq(ON))
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					uia.£uiads.£uianr.eval(cqnc01rv.get().rrn01);
					uia.£uia();
					sflData.movel(uia.£uiads.£uiad1, true);
					cqnc01rv.get().rrn01.eval(uia.£uiads.£uianr);
					dssf01.sflrrn.eval(uia.£uiads.£uianr);
					cqnc01rv.get().s$qt01.movel(sflData.s$qt0100);
					cqnc01rv.get().s$qt02.movel(sflData.s$qt0200);
					cqnc01rv.get().s$qt03.movel(sflData.s$qt0300);
					cqucDs.t$cqçi.movel(sflData.t$cqçi00);
					cqdDs.t$scau.movel(sflData.t$scau00);
					cqnc01rv.get().shnrec.movel(sflData.shnrec00);
					cqnc01rv.get().shqt01.movel(sflData.shqt0100);
					cqnc01rv.get().shqt02.movel(sflData.shqt0200);
					cqnc01rv.get().shqt03.movel(sflData.shqt0300);
				}
				in(95).eval(OFF);
			}
			index.plus(1);
		}
	}

	/**
	 * Chains the rows by record number from 1 until a chain fails and hands each row to ese_ins,
	 * ese_mod or ese_del; a row with a zero shnrec and no code changes nothing.
	 */
	public void con_sfl() {
		in(90).eval(OFF);
		in(91).eval(OFF);
		index.eval(1);
		while (qRPJ.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L"))
				cqnc01rv.get().sfl1.chain(index, in(52));
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(sflData, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(index);
				uia.£uia();
				sflData.movel(uia.£uiads.£uiad1, true);
				in(52).movel(uia.£uiads.£uiaef, true);
				cqnc01rv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				cqnc01rv.get().s$qt01.movel(sflData.s$qt0100);
				cqnc01rv.get().s$qt02.movel(sflData.s$qt0200);
				cqnc01rv.get().s$qt03.movel(sflData.s$qt0300);
				cqucDs.t$cqçi.movel(sflData.t$cqçi00);
				cqdDs.t$scau.movel(sflData.t$scau00);
				cqnc01rv.get().shnrec.movel(sflData.shnrec00);
				cqnc01rv.get().shqt01.movel(sflData.shqt0100);
				cqnc01rv.get().shqt02.movel(sflData.shqt0200);
				cqnc01rv.get().shqt03.movel(sflData.shqt0300);
			}
			if (in(52).eq(ON))
				break;
			// New row: insert; existing row: update, or delete when emptied
			if (!cqnc01rv.get().shnrec.eq(0) || !sflData.s$dcod.eq(BLANKS)) {
				if (cqnc01rv.get().shnrec.eq(0) && sflData.s$dcod.ne(BLANKS))
					ese_ins();
				else if (cqnc01rv.get().shnrec.ne(0) && sflData.s$dcod.ne(BLANKS))
					ese_mod();
				else if (cqnc01rv.get().shnrec.ne(0) && sflData.s$dcod.eq(BLANKS))
					ese_del();
			}
			index.plus(1);
		}
	}

	/**
	 * Builds a new record from the caller's snapshot savds plus the row values and the module
	 * defaults. It stamps creation and change data, lets the exit program adjust the record,
	 * writes it, and then calls the FUN module with the object key.
	 */
	public void ese_ins() {
		// Starting from savds gives each new record the header fields of the caller, not those of
		// the last record read.
		cqncog.movel(savds);
		ncz.£nczfu.movel("DERIVI", true);
		ncz.£nczme.movel(BLANKS, true);
		ncz.£ncznd.movel(BLANK, true);
		ncz.£ncztn.movel(sflControl.c$tinc, true);
		ncz.£ncz();
		cqncog.nçtinc.movel(sflControl.c$tinc);
		cqncog.nçdcod.eval(sflData.s$dcod);
		cqncog.nçdcoc.eval(sflData.s$dcoc);
		cqncog.nçtiea.eval(sflData.shtiea);
		cqncog.nçpaea.eval(sflData.shpaea);
		cqncog.nçcoea.eval(sflData.s$coea);
		// The screen date goes back from *DMYY to *YYMD, and its numeric result £da8on is stored.
		da8.£da8ia.eval(sflControl.c$data);
		da8.£da8if.eval("*DMYY");
		da8.£da8of.eval("*YYMD");
		da8.£da8sp.eval(BLANKS);
		da8.£da8a1.eval("CTE");
		da8.£da8();
		cqncog.nçdt01.eval(da8.£da8on);
		cqncog.nçtiem.eval(moduleParams.dstiem);
		// dstiem holds a 2-character type followed by a 10-character parameter, so positions 3-12
		// give the parameter.
		cqncog.nçpaem.eval((QString) moduleParams.dstiem.qSubst(3, 10));
		cqncog.nçcoem.eval(moduleParams.dscoem);
		cqncog.nçtisc.eval(moduleParams.dstisc);
		cqncog.nçdpro.eval(moduleParams.dsdpro);
		cqncog.nçsegm.eval(moduleParams.dssegm);
		cqncog.nçcesa.eval(moduleParams.dscesa);
		cqncog.nçfl09.eval(moduleParams.dsflst);
		cqncog.nçfl10.eval(moduleParams.dsflvr);
		// mov_qta puts the three screen quantities into the qtyArr slots chosen by the quantity
		// codes; qua_val then writes all ten slots into the record.
		mov_qta();
		cqncog.nçdati.eval(mub.£inzds.£udsmg);
		cqncog.nçorai.time();
		cqncog.nçdatm.eval(mub.£inzds.£udsmg);
		cqncog.nçoram.time();
		cqncog.nçuten.movel(mub.£pdsnu, true);
		cqncog.nçprog.movel(mub.£mu_£pds_1.£pdsnp, true);
		cqncog.nçwkst.movel(mub.£mu_£pds_1.£pdsjn, true);
		funcCode.movel("AGG", true);
		// esespe runs before qua_val and the write, with function code AGG; through dsfmt the exit
		// program can change cqncog, qtyArr and valArr.
		esespe();
		qua_val();
		cqncogf.write();
		// After the write the FUN module is called with CQNC01XY and CREWF and the object key made
		// of NC and nçnnoc.
		fun.£funpg.eval("CQNC01XY");
		fun.£funfu.eval("CREWF");
		fun.£funme.eval(BLANKS);
		fun.£fund1.£funt1.eval("NC");
		fun.£fund1.£funp1.eval(BLANKS);
		fun.£fund1.£funk1.eval((QString) cqncog.nçnnoc);
		fun.£fun02();
	}

	/**
	 * Rewrites a stored row, found by the relative record number in shnrec, only when its code,
	 * cause, responsible code or one of the three quantities differs from the loaded values. When
	 * the chain finds no record, nothing is written.
	 */
	public void ese_mod() {
		cqncogf.chain(cqnc01rv.get().shnrec);
		// Updates only when the row has changed
		if (qRPJ.qFound(cqncogf).b() && (sflData.shdcod.ne(sflData.s$dcod)
				|| sflData.shdcoc.ne(sflData.s$dcoc) || sflData.s$coea.ne(sflData.shcoea)
				|| cqnc01rv.get().shqt01.ne(cqnc01rv.get().s$qt01)
				|| cqnc01rv.get().shqt02.ne(cqnc01rv.get().s$qt02)
				|| cqnc01rv.get().shqt03.ne(cqnc01rv.get().s$qt03))) {
			cqncog.nçdcod.eval(sflData.s$dcod);
			cqncog.nçdcoc.eval(sflData.s$dcoc);
			// The responsible type and parameter are taken from the row.
			cqncog.nçtiea.eval(sflData.shtiea);
			cqncog.nçpaea.eval(sflData.shpaea);
			cqncog.nçcoea.eval(sflData.s$coea);
			// Date, defaults and quantities are rebuilt the same way as in ese_ins.
			da8.£da8ia.eval(sflControl.c$data);
			da8.£da8if.eval("*DMYY");
			da8.£da8of.eval("*YYMD");
			da8.£da8sp.eval(BLANKS);
			da8.£da8a1.eval("CTE");
			da8.£da8();
			cqncog.nçdt01.eval(da8.£da8on);
			cqncog.nçtiem.eval(moduleParams.dstiem);
			cqncog.nçpaem.eval((QString) moduleParams.dstiem.qSubst(3, 10));
			cqncog.nçcoem.eval(moduleParams.dscoem);
			cqncog.nçtisc.eval(moduleParams.dstisc);
			cqncog.nçdpro.eval(moduleParams.dsdpro);
			cqncog.nçsegm.eval(moduleParams.dssegm);
			cqncog.nçcesa.eval(moduleParams.dscesa);
			cqncog.nçfl09.eval(moduleParams.dsflst);
			cqncog.nçfl10.eval(moduleParams.dsflvr);
			mov_qta();
			// Only the change stamps are set here; nçdati and nçorai keep the values read from the
			// file.
			cqncog.nçdatm.eval(mub.£inzds.£udsmg);
			cqncog.nçoram.time();
			cqncog.nçuten.movel(mub.£pdsnu, true);
			cqncog.nçprog.movel(mub.£mu_£pds_1.£pdsnp, true);
			cqncog.nçwkst.movel(mub.£mu_£pds_1.£pdsjn, true);
			funcCode.movel("AGG", true);
			esespe();
			qua_val();
			cqncogf.update();
		}
	}

	/**
	 * Deletes the stored row at the record number in shnrec and then calls note() with action AC,
	 * which also refreshes in39.
	 */
	public void ese_del() {
		cqncogf.chain(cqnc01rv.get().shnrec);
		// When no record is found at that number, nothing is deleted and note() is not called.
		if (qRPJ.qFound(cqncogf).b()) {
			cqncogf.delete();
			nst.£nstpa.movel("AC", true);
			note();
		}
	}

	/**
	 * Asks the NST module about notes for the record in cqncog: class t$cqçb, or NCO when it is
	 * blank, function VN, with nçtinc and nçnnoc as keys.
	 */
	public void vercom() {
		if (cqucDs.t$cqçb.eq(BLANKS))
			nst.£nsttc.movel("NCO", true);
		else
			nst.£nsttc.movel(cqucDs.t$cqçb, true);
		nsteo.movel(cqncog.nçtinc, true);
		nst.£nstpa.movel("VN");
		nst.£nstc1.movel(cqncog.nçtinc, true);
		nst.£nstc2.movel(cqncog.nçnnoc, true);
		nst.£nstp2.movel(cqncog.nçtinc, true);
		nst.£nst();
		// *IN39 is on when notes exist
		if (nst.£nstrc.ne(BLANKS))
			in(39).eval(ON);
		else
			in(39).eval(OFF);
	}

	/**
	 * Decodes the quantity codes of the module defaults into column headings through table C£HQ0.
	 * in84 and in85 start on and go off only when the second or third code is set and found; the
	 * first heading has no indicator.
	 */
	public void dec_qta() {
		in(84).eval(ON);
		in(85).eval(ON);
		if (moduleParams.dsqt01.ne(BLANK)) {
			rites.£ritst.eval("C£HQ0");
			rites.£ritel.eval(moduleParams.dsqt01);
			rites.£rites();
			if (in(35).eq(OFF))
				sflControl.cçqt01.eval((QString) rites.£ritds);
		}
		if (moduleParams.dsqt02.ne(BLANK)) {
			rites.£ritst.eval("C£HQ0");
			rites.£ritel.eval(moduleParams.dsqt02);
			rites.£rites();
			if (in(35).eq(OFF))
				sflControl.cçqt02.eval((QString) rites.£ritds);
			if (in(35).eq(OFF))
				in(84).eval(OFF);
		}
		if (moduleParams.dsqt03.ne(BLANK)) {
			rites.£ritst.eval("C£HQ0");
			rites.£ritel.eval(moduleParams.dsqt03);
			rites.£rites();
			if (in(35).eq(OFF))
				sflControl.cçqt03.eval((QString) rites.£ritds);
			if (in(35).eq(OFF))
				in(85).eval(OFF);
		}
	}

	/**
	 * Loads qtyArr from nçqt01-nçqt10, then fills each screen column from the slot named by
	 * positions 2-3 of its quantity code; with '04' there, the column shows nçqt04. A column whose
	 * code is blank in those positions keeps its previous value.
	 */
	public void set_qta() {
		qtyArr.get(1).eval(cqncog.nçqt01);
		qtyArr.get(2).eval(cqncog.nçqt02);
		qtyArr.get(3).eval(cqncog.nçqt03);
		qtyArr.get(4).eval(cqncog.nçqt04);
		qtyArr.get(5).eval(cqncog.nçqt05);
		qtyArr.get(6).eval(cqncog.nçqt06);
		qtyArr.get(7).eval(cqncog.nçqt07);
		qtyArr.get(8).eval(cqncog.nçqt08);
		qtyArr.get(9).eval(cqncog.nçqt09);
		qtyArr.get(10).eval(cqncog.nçqt10);
		// The quantity index is taken from positions 2-3 of the quantity code
		angrIndex.eval(0);
		aaaCode002.clear();
		// angrIndex is numeric with precision 2, so movel turns the two characters into the slot
		// number.
		aaaCode002.eval((QString) moduleParams.dsqt01.qSubst(2, 2));
		if (aaaCode002.ne(BLANK)) {
			angrIndex.movel(aaaCode002);
			cqnc01rv.get().s$qt01.eval((QNumeric) qtyArr.get(angrIndex));
		}
		aaaCode002.eval((QString) moduleParams.dsqt02.qSubst(2, 2));
		if (aaaCode002.ne(BLANK)) {
			angrIndex.movel(aaaCode002);
			cqnc01rv.get().s$qt02.eval((QNumeric) qtyArr.get(angrIndex));
		}
		aaaCode002.eval((QString) moduleParams.dsqt03.qSubst(2, 2));
		if (aaaCode002.ne(BLANK)) {
			angrIndex.movel(aaaCode002);
			cqnc01rv.get().s$qt03.eval((QNumeric) qtyArr.get(angrIndex));
		}
	}

	/**
	 * Reverse of set_qta: writes the three screen quantities into the qtyArr slots chosen by the
	 * same codes, while the other slots keep what qtyArr already held.
	 */
	public void mov_qta() {
		angrIndex.eval(0);
		aaaCode002.clear();
		aaaCode002.eval((QString) moduleParams.dsqt01.qSubst(2, 2));
		if (aaaCode002.ne(BLANK)) {
			angrIndex.movel(aaaCode002);
			qtyArr.get(angrIndex).eval(cqnc01rv.get().s$qt01);
		}
		aaaCode002.eval((QString) moduleParams.dsqt02.qSubst(2, 2));
		if (aaaCode002.ne(BLANK)) {
			angrIndex.movel(aaaCode002);
			qtyArr.get(angrIndex).eval(cqnc01rv.get().s$qt02);
		}
		aaaCode002.eval((QString) moduleParams.dsqt03.qSubst(2, 2));
		if (aaaCode002.ne(BLANK)) {
			angrIndex.movel(aaaCode002);
			qtyArr.get(angrIndex).eval(cqnc01rv.get().s$qt03);
		}
	}

	/**
	 * Copies all ten quantities and all ten values from the arrays into the record fields.
	 */
	public void qua_val() {
		cqncog.nçqt01.eval((QNumeric) qtyArr.get(1));
		cqncog.nçqt02.eval((QNumeric) qtyArr.get(2));
		cqncog.nçqt03.eval((QNumeric) qtyArr.get(3));
		cqncog.nçqt04.eval((QNumeric) qtyArr.get(4));
		cqncog.nçqt05.eval((QNumeric) qtyArr.get(5));
		cqncog.nçqt06.eval((QNumeric) qtyArr.get(6));
		cqncog.nçqt07.eval((QNumeric) qtyArr.get(7));
		cqncog.nçqt08.eval((QNumeric) qtyArr.get(8));
		cqncog.nçqt09.eval((QNumeric) qtyArr.get(9));
		cqncog.nçqt10.eval((QNumeric) qtyArr.get(10));
		cqncog.nçva01.eval((QNumeric) valArr.get(1));
		cqncog.nçva02.eval((QNumeric) valArr.get(2));
		cqncog.nçva03.eval((QNumeric) valArr.get(3));
		cqncog.nçva04.eval((QNumeric) valArr.get(4));
		cqncog.nçva05.eval((QNumeric) valArr.get(5));
		cqncog.nçva06.eval((QNumeric) valArr.get(6));
		cqncog.nçva07.eval((QNumeric) valArr.get(7));
		cqncog.nçva08.eval((QNumeric) valArr.get(8));
		cqncog.nçva09.eval((QNumeric) valArr.get(9));
		cqncog.nçva10.eval((QNumeric) valArr.get(10));
	}

	/**
	 * Opens the G30 form named G30NC_ plus the header type over the current defaults in £mdvto.
	 * Unless the user leaves with F12, the edited content goes back into £mdvto, and so into
	 * moduleParams, and MDV is called under the form name.
	 */
	public void imp_dft() {
		// The two characters of t$cqço go into positions 36-37 of element 8, right after the TACQX
		// text that starts at position 31.
		if (cqucDs.t$cqço.ne(BLANK))
			altTxt.get(8).qSubst(36, 2).eval(cqucDs.t$cqço);
		// Default values through the G30 form
		g30.£g30fu.eval("COS");
		g30.£g30me.eval("MODF");
		g30.£g30am.eval("G30NC_" + sflControl.c$tinc.s());
		g30.£g30ti.eval((QString) txt.get(2));
		g30.£g30co.eval(mdv.£mdvto);
		g30.£g30();
		if (g30.£g30cm.ne(key.£f12.byteValue())) {
			mdv.£mdvto.eval(g30.£g30co);
			// MDV is called under the form name, then £pdsnp is restored from savePdsnp, which
			// £inizi saved.
			mub.£mu_£pds_1.£pdsnp.eval("G30NC_" + sflControl.c$tinc.s());
			£uimdv();
			mub.£mu_£pds_1.£pdsnp.movel(savePdsnp, true);
		}
	}

	/**
	 * The option already placed in £auaop is checked with £auac2; a nonblank £auarc passes the
	 * module's message and message file to dms and sets in60.
	 */
	public void sce1() {
		// Authorization check of the option
		aua.£auac2();
		if (aua.£auarc.ne(BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			in(60).eval(ON);
		}
	}

	/**
	 * Runs the row option. in14 calls note() with action GC. in11, in12 or in13 call CQNC01DA with
	 * function 12, 14 or 15, the last one on winning, together with the header type and the row's
	 * nçnnoc.
	 */
	public void det_pgm() {
		if (in(14).eq(ON)) {
			nst.£nstpa.movel("GC", true);
			note();
			in(10).eval(ON);
		} else if (in(11).eq(ON) || in(12).eq(ON) || in(13).eq(ON)) {
			pgmdet.movel("CQNC01DA", true);
			callArgCount.eval(0);
			if (in(11).eq(ON))
				callArgCount.eval(12);
			if (in(12).eq(ON))
				callArgCount.eval(14);
			if (in(13).eq(ON))
				callArgCount.eval(15);
			if (callArgCount.le(0))
				qRPJ.qJump(TAG.G9DET);
			detCmd.eval(BLANKS);
			returnCode.eval(BLANKS);
			qRPJ.qCall(pgmdet.s(),
					new QData[] { callArgCount, sflControl.c$tinc, sflData.shnnoc, detCmd, returnCode }, in(60));
			if (in(60).eq(ON))
				dms.£dmsva.movel(pgmdet);
			// After a successful call, the command returned by CQNC01DA replaces the key read from
			// the screen, so the later key tests in tes_sfl and _main see it; in10 then asks for a
			// redisplay.
			if (in(60).eq(OFF))
				dssf01.£key.movel(detCmd);
			if (in(60).eq(OFF))
				in(10).eval(ON);
		}
		qRPJ.qLabel(TAG.G9DET);
	}

	/**
	 * Calls NST for the header type and the row's nçnnoc with the action set by the caller in
	 * £nstpa. A failure (in35) passes BAS0001 to dms and sets in60 and in71; vercom then refreshes
	 * in39.
	 */
	public void note() {
		nsteo.movel(sflControl.c$tinc, true);
		if (cqucDs.t$cqçb.eq(BLANKS))
			nst.£nsttc.movel("NCO", true);
		else
			nst.£nsttc.movel(cqucDs.t$cqçb, true);
		nst.£nstc1.movel(sflControl.c$tinc, true);
		nst.£nstc2.movel(sflData.shnnoc, true);
		nst.£nstp2.movel(sflControl.c$tinc, true);
		nst.£nst();
		if (in(35).eq(ON)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			in(60).eval(ON);
			in(71).eval(ON);
		}
		vercom();
	}

	/**
	 * Runs the type-specific exit program when t$cqçw is set; for t$cqçw 'A' the name is
	 * CQNC01D_A. The program gets funcCode, the whole type entry, all indicators, dsfmt and
	 * cqncog.
	 */
	public void esespe() {
		// Specific exit program CQNC01D_x, when configured
		if (cqucDs.t$cqçw.ne(BLANKS)) {
			pgmspe.cat("CQNC01D_", cqucDs.t$cqçw);
			// Indicators are passed as a 99-character copy and copied back from it, so changes
			// made by the exit program reach qRPJ.qIN.
			indicatorCopy.movea(qRPJ.qIN);
			xxtcqc.movel(cqucDs);
			fidds();
			qRPJ.qCall(pgmspe.s(),
					new QData[] { funcCode, xxmeto, xxtcqc, indicatorCopy, dsfmt, cqncog, xxmess, xxfile }, in(60));
			if (in(60).eq(ON))
				dms.£dmsva.movel(pgmspe);
			if (in(60).eq(ON))
				dms.£dmsc2();
			// A failed call jumps to G9ESE and skips the copy-back, so the indicators and cqncog
			// keep the values they had before the call.
			if (in(60).eq(ON))
				qRPJ.qJump(TAG.G9ESE);
			qRPJ.qIN.movea(indicatorCopy);
			dsfil();
		}
		qRPJ.qLabel(TAG.G9ESE);
	}

	/**
	 * Copies the record fields, the type description and both arrays into dsfmt for the exit
	 * program.
	 */
	public void fidds() {
		dsfmt.v$tinc.movel(cqncog.nçtinc);
		dsfmt.v£tinc.movel(sflControl.c£tinc);
		dsfmt.v$nudo.movel(cqncog.nçnnoc);
		dsfmt.v$desc.movel(cqncog.nçdesc);
		dsfmt.v$aco1.movel(cqncog.nçogg1);
		dsfmt.v$aco2.movel(cqncog.nçogg2);
		dsfmt.v$aco3.movel(cqncog.nçogg3);
		dsfmt.v$dcod.movel(cqncog.nçdcod);
		dsfmt.v$dcoc.movel(cqncog.nçdcoc);
		dsfmt.v$dcls.movel(cqncog.nçdcls);
		dsfmt.v$dgra.movel(cqncog.nçdgra);
		dsfmt.v$dpro.movel(cqncog.nçdpro);
		dsfmt.v$stat.movel(cqncog.nçstat);
		dsfmt.v$tisc.movel(cqncog.nçtisc);
		dsfmt.v$tier.movel(cqncog.nçtier);
		dsfmt.v$paer.movel(cqncog.nçpaer);
		dsfmt.v$coer.movel(cqncog.nçcoer);
		dsfmt.v$tiem.movel(cqncog.nçtiem);
		dsfmt.v$paem.movel(cqncog.nçpaem);
		dsfmt.v$coem.movel(cqncog.nçcoem);
		dsfmt.v$ccgf.movel(cqncog.nçccgf);
		dsfmt.v$tdor.movel(cqncog.nçtdor);
		dsfmt.v$ndor.movel(cqncog.nçndor);
		dsfmt.v$tmat.movel(cqncog.nçtmat);
		dsfmt.v$matp.movel(cqncog.nçmatp);
		dsfmt.v$comm.movel(cqncog.nçcomm);
		dsfmt.v$rifi.movel(cqncog.nçrifi);
		dsfmt.v$tiea.movel(cqncog.nçtiea);
		dsfmt.v$paea.movel(cqncog.nçpaea);
		dsfmt.v$coea.movel(cqncog.nçcoea);
		dsfmt.v$tor1.movel(cqncog.nçtor1);
		dsfmt.v$por1.movel(cqncog.nçpor1);
		dsfmt.v$cor1.movel(cqncog.nçcor1);
		dsfmt.v$tor2.movel(cqncog.nçtor2);
		dsfmt.v$por2.movel(cqncog.nçpor2);
		dsfmt.v$cor2.movel(cqncog.nçcor2);
		dsfmt.v$pnoc.movel(cqncog.nçpnoc);
		dsfmt.v$divi.movel(cqncog.nçdivi);
		dsfmt.v$segm.movel(cqncog.nçsegm);
		dsfmt.v$cesa.movel(cqncog.nçcesa);
		dsfmt.v$camb.eval(cqncog.nçcamb);
		dsfmt.v£q.eval(qtyArr);
		dsfmt.v£v.eval(valArr);
	}

	/**
	 * Takes back from dsfmt the fields that fidds sent, except the type description, and reloads
	 * qtyArr and valArr, which qua_val later writes into the record.
	 */
	public void dsfil() {
		cqncog.nçtinc.movel(dsfmt.v$tinc);
		cqncog.nçnnoc.movel(dsfmt.v$nudo);
		cqncog.nçdesc.movel(dsfmt.v$desc);
		cqncog.nçogg1.movel(dsfmt.v$aco1);
		cqncog.nçogg2.movel(dsfmt.v$aco2);
		cqncog.nçogg3.movel(dsfmt.v$aco3);
		cqncog.nçdcod.movel(dsfmt.v$dcod);
		cqncog.nçdcoc.movel(dsfmt.v$dcoc);
		cqncog.nçdcls.movel(dsfmt.v$dcls);
		cqncog.nçdgra.movel(dsfmt.v$dgra);
		cqncog.nçdpro.movel(dsfmt.v$dpro);
		cqncog.nçstat.movel(dsfmt.v$stat);
		cqncog.nçtisc.movel(dsfmt.v$tisc);
		cqncog.nçtier.movel(dsfmt.v$tier);
		cqncog.nçpaer.movel(dsfmt.v$paer);
		cqncog.nçcoer.movel(dsfmt.v$coer);
		cqncog.nçtiem.movel(dsfmt.v$tiem);
		cqncog.nçpaem.movel(dsfmt.v$paem);
		cqncog.nçcoem.movel(dsfmt.v$coem);
		cqncog.nçccgf.movel(dsfmt.v$ccgf);
		cqncog.nçtdor.movel(dsfmt.v$tdor);
		cqncog.nçndor.movel(dsfmt.v$ndor);
		cqncog.nçtmat.movel(dsfmt.v$tmat);
		cqncog.nçmatp.movel(dsfmt.v$matp);
		cqncog.nçcomm.movel(dsfmt.v$comm);
		cqncog.nçrifi.movel(dsfmt.v$rifi);
		cqncog.nçtiea.movel(dsfmt.v$tiea);
		cqncog.nçpaea.movel(dsfmt.v$paea);
		cqncog.nçcoea.movel(dsfmt.v$coea);
		cqncog.nçtor1.movel(dsfmt.v$tor1);
		cqncog.nçpor1.movel(dsfmt.v$por1);
		cqncog.nçcor1.movel(dsfmt.v$cor1);
		cqncog.nçtor2.movel(dsfmt.v$tor2);
		cqncog.nçpor2.movel(dsfmt.v$por2);
		cqncog.nçcor2.movel(dsfmt.v$cor2);
		cqncog.nçpnoc.movel(dsfmt.v$pnoc);
		cqncog.nçdivi.movel(dsfmt.v$divi);
		cqncog.nçsegm.movel(dsfmt.v$segm);
		cqncog.nçcesa.movel(dsfmt.v$cesa);
		cqncog.nçcamb.eval(dsfmt.v$camb);
		qtyArr.eval(dsfmt.v£q);
		valArr.eval(dsfmt.v£v);
	}

	/**
	 * Registers the display file with UIA, opens it directly in 'I' mode, and translates the texts
	 * when a language is set in ££b£2i. It saves the current program name, sets up the
	 * authorization module for this program, and loads the module defaults under G30NC_ plus the
	 * type of the entry record.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQNC01RV", true);
		uia.£uiads.£uialv.eval("21595518112016");
		if (mub.£inzds.£inzjt.eq("I"))
			cqnc01rv.open();
		if (bua3.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		dmsRl.movel("V2R2", true);
		dmsPt.movel(BLANKS, true);
		bua3.paramsDs.££b£2i.ne(BLANKS);
		dms.£dmsvs.movel("V");
		totalAmount.clear();
		savedIn35.clear();
		savePdsnp.movel(mub.£mu_£pds_1.£pdsnp, true);
		// The authorization module gets the user, the program name and CQNC01R; sce1 later checks
		// each row option against it.
		aua.£auaut.movel(mub.£pdsnu);
		aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp);
		aua.£auara.movel("CQNC01R");
		aua.£auacs.movel("S");
		aua.£auac1();
		// £pdsnp is changed only for the MDV call and is restored right after, from the value
		// saved above.
		mub.£mu_£pds_1.£pdsnp.eval("G30NC_" + cqncog.nçtinc.s());
		£uimdv();
		mub.£mu_£pds_1.£pdsnp.movel(savePdsnp, true);
	}

	/**
	 * Passes txt and then altTxt, each with its element count, through the transfer module with
	 * function TRA for the language in ££b£2i, and copies the returned arrays back.
	 */
	public void £iniztr() {
		// Translation of the texts
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G30");
		transfer.£a£bdsi.£a£bi_d1.eval("£30A");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(altTxt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(altTxt));
		transfer.£a£b();
		altTxt.eval(transfer.£a£bio);
	}

	/**
	 * Turns the result of a rites or dec lookup into errors. On in35 it passes BAS0002 for a blank
	 * code, or BAS0006 with the table name, to dms, and sets in60 and the indicator in riti1 (72
	 * from dec_sfl). On in36 it sets the indicator in riti2, or in10 when riti2 is zero. riti1 and
	 * riti2 are then reset to 0, so each caller sets riti1 right before the call.
	 */
	public void £riter() {
		rits1.eval(errorIndicator);
		if (in(35).eq(ON)) {
			errorIndicator.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(BLANKS))
				dms.£dmsme.movel("BAS0002", true);
			else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			in(60).eval(ON);
			// Switches on the indicator passed in riti1
			((QIndicator) qRPJ.qIN.get(errorIndicator)).movel(ON);
		}
		if (in(36).eq(ON)) {
			if (riti2.ne(0)) {
				errorIndicator.eval(riti2);
				((QIndicator) qRPJ.qIN.get(errorIndicator)).movel(ON);
			} else
				in(10).eval(ON);
		}
		riti1.eval(0);
		riti2.eval(0);
		errorIndicator.eval(rits1);
	}

	/**
	 * Resets the error and field indicators before each check; every caller then turns in80 off
	 * separately, since it lies outside the 60-79 range.
	 */
	public void £ofv() {
		// Sets indicators 60-79 off
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * Looks up the lot in lotKey through the program B£IFLO_ plus a suffix, which returns the lot
	 * data in the lot fields and sets in35 and in36 through its flags. A key that starts with '%'
	 * loses that character and is followed by a B£DEC5 call with mode I.
	 */
	public void £iflot() {
		if (decr4.eq(BLANKS)) {
			iflos.movel(lotKey);
			if (iflos.eq("%")) {
				lotKey.eval((QString) lotKey.qSubst(2, 14));
				decr4.movel("I");
			}
			// The suffix is the two right-hand characters of ££lott, or SM when ££lott is blank,
			// which gives the name B£IFLO_SM.
			aaaCode009.movel("B£IFLO_");
			aaaCode009.move(bua3.settingsDs.££lott);
			if (bua3.settingsDs.££lott.eq(BLANKS))
				aaaCode009.move("SM");
			lotar.movel(lotia);
			// With ££b£2j set to '1' a failed call is caught in in37; otherwise in37 is turned off
			// and the call is made without an error indicator.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				flag35.eval(OFF);
				flag36.eval(OFF);
				qRPJ.qCall(aaaCode009.s(),
						new QData[] { bua3.settingsDs.£rasdi, flag35, flag36, lotKey, lotDesc, lotr1, lotr2, lotr3,
								lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub,
								lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl,
								lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc,
								lotes, lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl,
								lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto,
								lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7,
								lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, ilo.£iloim },
						in(37));
				in(36).eval(flag36);
				in(35).eval(flag35);
			} else {
				in(37).eval(OFF);
				flag35.eval(OFF);
				flag36.eval(OFF);
				qRPJ.qCall(aaaCode009.s(),
						new QData[] { bua3.settingsDs.£rasdi, flag35, flag36, lotKey, lotDesc, lotr1, lotr2, lotr3,
								lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub,
								lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl,
								lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc,
								lotes, lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl,
								lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto,
								lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7,
								lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, ilo.£iloim });
				in(36).eval(flag36);
				in(35).eval(flag35);
			}
			// Call failed
			if (in(37).eq(ON)) {
				// The loop runs once, calling B£GGP0 with the name of the program that failed.
				iflotLoopCount.eval(1);
				while (qRPJ.qRunnable() && iflotLoopCount.le(1)) {
					ggpnp.eval(aaaCode009);
					ggptp.eval(BLANKS);
					ggppa.eval(BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					iflotLoopCount.plus(1);
				}
			}
		}
		if (iflos.eq("%")) {
			in(36).movel(ON);
			flag36.movel(ON);
		}
		// Java binds && tighter than ||, so B£DEC5 runs whenever decr4 is set, or for a '%' key
		// when the lot was found (in35 off).
		if (decr4.ne(BLANKS) || iflos.eq("%") && in(35).eq(OFF)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lotKey);
				iflo2.eval("LO");
				iflo3.eval(BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 }, in(37));
			} else {
				in(37).eval(OFF);
				iflo1.eval(lotKey);
				iflo2.eval("LO");
				iflo3.eval(BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 });
			}
		}
		// decr4, iflos and lotia are cleared so the next lookup starts with no mode and no prefix.
		decr4.clear();
		iflos.clear();
		lotia.movel(BLANKS);
	}

	/**
	 * Display Data Structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key pressed on the last display; tes_sfl and _main compare it with the key codes of the
		 * KEY module, and det_pgm can overwrite it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * Subfile record number from the display; _main uses it for savpos when savrig is zero.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * ççnr0l is the relative record number of the last record read through cqncogl; car_sfl stores
	 * it in shnrec.
	 */
	public static class DSCF0L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary ççnr0l;
	}

	/**
	 * Field layout exchanged with the exit program. v£q, v£v and v£d are numeric arrays laid over
	 * the character fields v£qa (10 × 15 = 150 characters), v£va (10 × 21 = 210) and v£vd (10 × 8
	 * = 80).
	 */
	public static class DSFMT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter v$aco1;
		@DataDef(dimension = 10, precision = 15, scale = 5)
		@Overlay(name = "v£qa", position = 1)
		public QArray<QDecimal> v£q;
		@DataDef(dimension = 10, precision = 21, scale = 6)
		@Overlay(name = "v£va", position = 1)
		public QArray<QDecimal> v£v;
		@DataDef(dimension = 10, precision = 8)
		@Overlay(name = "v£vd", position = 1)
		public QArray<QDecimal> v£d;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter v$aco3;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter v$live;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter v$stat;
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter v$aco2;
		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter v$dcod;
		@DataDef(precision = 1)
		@Overlay(position = 64)
		public QDecimal v$dgra;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter v$dcoc;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter v$dpro;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter v$flst;
		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter v$coer;
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter v$tisc;
		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter v$tier;
		@DataDef(length = 10)
		@Overlay(position = 98)
		public QCharacter v$paer;
		@DataDef(length = 2)
		@Overlay(position = 108)
		public QCharacter v$tiem;
		@DataDef(length = 10)
		@Overlay(position = 110)
		public QCharacter v$paem;
		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter v$coem;
		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter v$nudo;
		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter v$detv;
		@DataDef(length = 30)
		@Overlay(position = 151)
		public QCharacter v$desc;
		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter v$ric1;
		@DataDef(length = 20)
		@Overlay(position = 184)
		public QCharacter v$ccgf;
		@DataDef(length = 3)
		@Overlay(position = 204)
		public QCharacter v$tdor;
		@DataDef(length = 10)
		@Overlay(position = 207)
		public QCharacter v$ndor;
		@DataDef(length = 1)
		@Overlay(position = 217)
		public QCharacter v$riaz;
		@DataDef(length = 3)
		@Overlay(position = 218)
		public QCharacter v$tmat;
		@DataDef(length = 15)
		@Overlay(position = 221)
		public QCharacter v$matp;
		@DataDef(length = 15)
		@Overlay(position = 236)
		public QCharacter v$comm;
		@DataDef(length = 15)
		@Overlay(position = 251)
		public QCharacter v$rifi;
		@DataDef(precision = 4)
		@Overlay(position = 266)
		public QDecimal v$nrir;
		@DataDef(length = 15)
		@Overlay(position = 272)
		public QCharacter v$coea;
		@DataDef(length = 1)
		@Overlay(position = 287)
		public QCharacter v$azio;
		@DataDef(length = 15)
		@Overlay(position = 288)
		public QCharacter v$arti;
		@DataDef(length = 3)
		@Overlay(position = 303)
		public QCharacter v$tpci;
		@DataDef(length = 6)
		@Overlay(position = 306)
		public QCharacter v$cfal;
		@DataDef(length = 6)
		@Overlay(position = 312)
		public QCharacter v$cfac;
		@DataDef(length = 2)
		@Overlay(position = 318)
		public QCharacter v$esmo;
		@DataDef(length = 2)
		@Overlay(position = 320)
		public QCharacter v$cimp;
		@DataDef(length = 15)
		@Overlay(position = 322)
		public QCharacter v$lotr;
		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter v$cor1;
		@DataDef(length = 15)
		@Overlay(position = 369)
		public QCharacter v$cor2;
		@DataDef(length = 1)
		@Overlay(position = 384)
		public QCharacter v$segm;
		@DataDef(length = 5)
		@Overlay(position = 385)
		public QCharacter v$cesa;
		@DataDef(length = 2)
		@Overlay(position = 390)
		public QCharacter v$tiea;
		@DataDef(length = 10)
		@Overlay(position = 392)
		public QCharacter v$paea;
		@DataDef(length = 2)
		@Overlay(position = 402)
		public QCharacter v$tor2;
		@DataDef(length = 10)
		@Overlay(position = 404)
		public QCharacter v$por1;
		@DataDef(length = 2)
		@Overlay(position = 414)
		public QCharacter v$tor1;
		@DataDef(length = 10)
		@Overlay(position = 416)
		public QCharacter v$por2;
		@DataDef(length = 15)
		@Overlay(position = 426)
		public QCharacter v$pnoc;
		@DataDef(length = 4)
		@Overlay(position = 441)
		public QCharacter v$divi;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 445)
		public QDecimal v$camb;
		@DataDef(length = 3)
		@Overlay(position = 459)
		public QCharacter v$tinc;
		@DataDef(length = 30)
		@Overlay(position = 462)
		public QCharacter v£tinc;
		@DataDef(length = 2)
		@Overlay(position = 507)
		public QCharacter v$dcls;
		@DataDef(length = 19)
		@Overlay(position = 509)
		public QCharacter vçaco1;
		@DataDef(length = 9)
		@Overlay(position = 528)
		public QCharacter vçaco2;
		@DataDef(length = 9)
		@Overlay(position = 537)
		public QCharacter vçaco3;
		@DataDef(length = 30)
		@Overlay(position = 546)
		public QCharacter v£dcod;
		@DataDef(length = 20)
		@Overlay(position = 576)
		public QCharacter v£dcls;
		@DataDef(length = 30)
		@Overlay(position = 596)
		public QCharacter v£stat;
		@DataDef(length = 35)
		@Overlay(position = 626)
		public QCharacter v£coea;
		@DataDef(length = 35)
		@Overlay(position = 661)
		public QCharacter v£coer;
		@DataDef(length = 40)
		@Overlay(position = 696)
		public QCharacter v£coem;
		@DataDef(length = 35)
		@Overlay(position = 736)
		public QCharacter v£aco1;
		@DataDef(length = 35)
		@Overlay(position = 771)
		public QCharacter v£aco2;
		@DataDef(length = 30)
		@Overlay(position = 806)
		public QCharacter v£aco3;
		@DataDef(length = 35)
		@Overlay(position = 836)
		public QCharacter v£cesa;
		@DataDef(length = 35)
		@Overlay(position = 871)
		public QCharacter v£comm;
		@DataDef(length = 30)
		@Overlay(position = 906)
		public QCharacter v£cor1;
		@DataDef(length = 35)
		@Overlay(position = 936)
		public QCharacter v£cor2;
		@DataDef(length = 35)
		@Overlay(position = 971)
		public QCharacter v£dcoc;
		@DataDef(length = 30)
		@Overlay(position = 1006)
		public QCharacter v£divi;
		@DataDef(length = 35)
		@Overlay(position = 1036)
		public QCharacter v£flst;
		@DataDef(length = 35)
		@Overlay(position = 1071)
		public QCharacter v£matp;
		@DataDef(length = 30)
		@Overlay(position = 1106)
		public QCharacter v£tmat;
		@DataDef(length = 35)
		@Overlay(position = 1136)
		public QCharacter v£segm;
		@DataDef(length = 35)
		@Overlay(position = 1171)
		public QCharacter v£tdor;
		@DataDef(length = 30)
		@Overlay(position = 1206)
		public QCharacter v£tisc;
		@DataDef(length = 150)
		@Overlay(position = 1236)
		public QCharacter v£qa;
		@DataDef(length = 210)
		@Overlay(position = 1386)
		public QCharacter v£va;
		@DataDef(length = 80)
		@Overlay(position = 1596)
		public QCharacter v£vd;
		@DataDef(length = 2)
		@Overlay(position = 1676)
		public QCharacter v$tiim;
		@DataDef(length = 9)
		@Overlay(position = 1678)
		public QCharacter v$paim;
		@DataDef(length = 15)
		@Overlay(position = 1687)
		public QCharacter v$coim;
		@DataDef(length = 15)
		@Overlay(position = 1702)
		public QCharacter v$aral;
	}

	/**
	 * Holds the copy of the entry record made by imp1; its length of 1000 comes from the
	 * definition of the savds field.
	 */
	public static class SAVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Row buffer exchanged with UIA in 'L' mode: the s$ fields are what the user edits, the sh
	 * fields keep the loaded values for ese_mod, and the 00 fields mirror display-record fields
	 * copied before and after each UIA call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter shtiea;
		@DataDef(length = 15)
		public QCharacter shcoea;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 10)
		public QCharacter s$dcod;
		@DataDef(length = 15)
		public QCharacter s$coea;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qt0100;
		@DataDef(length = 19)
		public QCharacter s£dcod;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qt0200;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qt0300;
		@DataDef(length = 1)
		public QCharacter s$note;
		@DataDef(length = 20)
		public QCharacter s£coea;
		@DataDef(length = 10)
		public QCharacter s$dcoc;
		@DataDef(length = 2)
		public QCharacter t$cqçi00;
		@DataDef(length = 2)
		public QCharacter t$scau00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 9)
		public QDecimal shnrec00;
		@DataDef(length = 15)
		public QCharacter shnnoc;
		@DataDef(length = 10)
		public QCharacter shdcod;
		@DataDef(length = 10)
		public QCharacter shpaea;
		@DataDef(length = 10)
		public QCharacter shdcoc;
		@DataDef(precision = 11, scale = 3)
		public QDecimal shqt0100;
		@DataDef(precision = 11, scale = 3)
		public QDecimal shqt0200;
		@DataDef(precision = 11, scale = 3)
		public QDecimal shqt0300;

	}

	/**
	 * Control-format buffer; besides the header fields, it carries savrig, rrn01, £rasdi, c$qtot
	 * and the B£G keys as 00 fields, so UIA receives and returns them.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig00;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 35)
		public QCharacter c£tinc;
		@DataDef(length = 15)
		public QCharacter c$cod1;
		@DataDef(length = 35)
		public QCharacter c£cod1;
		@DataDef(length = 1)
		public QCharacter cçprog;
		@DataDef(length = 10)
		public QCharacter c$data;
		@DataDef(length = 25)
		public QCharacter cçcod1;
		@DataDef(length = 25)
		public QCharacter cçcod2;
		@DataDef(length = 15)
		public QCharacter c$cod2;
		@DataDef(length = 35)
		public QCharacter c£cod2;
		@DataDef(length = 25)
		public QCharacter cçcod3;
		@DataDef(length = 15)
		public QCharacter c$cod3;
		@DataDef(length = 35)
		public QCharacter c£cod3;
		@DataDef(length = 120)
		public QCharacter cçtest;
		@DataDef(length = 15)
		public QCharacter cçqt01;
		@DataDef(length = 15)
		public QCharacter cçqt02;
		@DataDef(length = 15)
		public QCharacter cçqt03;
		@DataDef(length = 3)
		public QCharacter c$tinc;
		@DataDef(precision = 15, scale = 3)
		public QDecimal c$qtot00;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		@DataDef(length = 50)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Message-format buffer; tes_sfl puts the current message text into c$mesv.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)
		public QCharacter c$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Module defaults laid over £mdvto. dstiem and dstiea are a 2-character type followed by a
	 * 10-character parameter; dsqt01-03 are 6-character quantity codes whose positions 2-3 pick a
	 * qtyArr slot.
	 */
	public static class ModuleParamsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dstisc;
		@DataDef(length = 12)
		public QCharacter dstiem;
		@DataDef(length = 15)
		public QCharacter dscoem;
		@DataDef(length = 10)
		public QCharacter dsdcoc;
		@DataDef(length = 12)
		public QCharacter dstiea;
		@DataDef(length = 2)
		public QCharacter dsdpro;
		@DataDef(length = 1)
		public QCharacter dssegm;
		@DataDef(length = 5)
		public QCharacter dscesa;
		@DataDef(length = 6)
		public QCharacter dsqt01;
		@DataDef(length = 6)
		public QCharacter dsqt02;
		@DataDef(length = 6)
		public QCharacter dsqt03;
		@DataDef(length = 1)
		public QCharacter dsflst;
		@DataDef(length = 1)
		public QCharacter dsflvr;
	}

	/**
	 * B£G entry: three groups of type (2), parameter (10) and description (15) starting at
	 * positions 1, 28 and 55, followed by one-character fields at positions 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * CQ§ entry for the header type; the fields read one by one here are t$cqça (the B£G element),
	 * t$cqçb (note class), t$cqçi (CQD table suffix), t$cqçw (exit program suffix) and t$cqço
	 * (form patch in imp_dft).
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * CQD entry for a row code; dec_sfl reads t$scau from it to name the CQC table for the cause.
	 */
	public static class CQD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;
	}

}
