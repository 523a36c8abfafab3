package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AP00GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3GPE;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under this name, which £u13mb repeats blank-padded to 10 characters, so the two must
 * change together.
 */
@Program(name = "B£AP00G")
public class Bua3AP00G extends RPJProgram {

	/**
	 * Overlay on the display file's information area: the single byte at position 369 is exposed
	 * as £key.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3GPE £Gpe;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3FEM £Fem;

	/**
	 * Targets for qJump and qLabel; G9MAIN is the common exit, S0MAIN the start of the dispatch.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	/**
	 * userOpen means the display file is not opened on program start, and info names the dssf01
	 * structure that receives its status.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AP00GV> b£ap00gv;

	@DataDef(length = 10, value = "B£AP00G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(dimension = 30, length = 100, values = { "Tipo Oggetto non corretto \"/\" per i validi", "Periodo",
			"dal", "al", "Filtri", "Impostazioni", "Selezionare chiavi memorizzazione", "Esecuzione", "LANCIO FUNZIONI",
			"Codice", "Guida" })
	private QArray<QCharacter> txt;
	/**
	 * Each code is blank-padded to 10; entry i of vcd is paired with entry i of vtx, both holding
	 * 26 of their 50 slots, so insert or remove in both at the same index.
	 */
	@DataDef(dimension = 50, length = 10, values = { "$IND      ", "$TPO      ", "$CDO      ", "$ARG      ",
			"$SEZ      ", "$SUB      ", "$FUN      ", "$PAR      ", "$FRM      ", "$Tnn      ", "$TO       ",
			"$Onn      ", "$OGG      ", "$MIM      ", "$IMT      ", "$IMP      ", "$MFL      ", "$MF2      ",
			"$MF3      ", "$FSE      ", "$FLT      ", "$FL2      ", "$FL3      ", "$F13      ", "$F17      ",
			"$F18      " })
	private QArray<QCharacter> vcd;
	/**
	 * Descriptions for the vcd codes, in the same order.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Indirizzo", "Tipo Oggetto Intestatario",
			"Codice Oggetto Intestatario", "Argomento", "Sezione", "Subsezione", "Funzione", "Parametri funzione",
			"Formato di output", "Tipi Oggetto", "DS dei tipi oggetto", "Oggetti", "DS degli oggetti",
			"Memorizzazione video delle impostazioni", "Tipo Impostazione", "DS Impostazioni",
			"Memorizzazione video filtro", "Memorizzazione video filtro 2", "Memorizzazione video filtro 3",
			"N° Sessione Filtro Esterno", "DS del filtro", "DS del filtro 2", "DS del filtro 3",
			"Comando per richiamo filtri", "Comando per richiamo impostazioni", "Comando per richiamo guida" })
	private QArray<QCharacter> vtx;
	/**
	 * The option code fills the first 10 columns and its description follows; the fixed column is
	 * what keeps code and text apart.
	 */
	@DataDef(dimension = 30, length = 100, values = { "X         Modifica Base", "M         Modifica Avanzata" })
	private QArray<QCharacter> opz_imp;
	@DataDef(dimension = 30, length = 100, values = { "IN        Dati di input", "OUT       Dati di output",
			"SET       Setup Azione" })
	private QArray<QCharacter> opz_f05;
	/**
	 * Rows are fixed-column text: code in columns 1 to 10, then label, then a trailing number;
	 * keep the alignment when editing.
	 */
	@DataDef(dimension = 30, length = 80, values = { "S$CODI    Codice                                              4",
			"S$DESC    Descrizione                                        35" })
	private QArray<QCharacter> mat00;
	/**
	 * D01 and V01 refer to other rows by code in brackets ([T01], [V01]), so renaming a code means
	 * updating those references.
	 */
	@DataDef(dimension = 30, length = 80, values = { "C01       Dato                                                20",
			"T01       Tipo                         OG                   H 12",
			"V01       Valore                       [T01]                  20",
			"D01       Decodifica                   [T01][V01]             50" })
	private QArray<QCharacter> mat01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * 200 rows of 80 overlaying the £fe0 storage, not separate data.
	 */
	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(length = 300)
	private QCharacter xxscp;

	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter xtipme;

	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;
	@DataDef(length = 10)
	private QCharacter çfunnp;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 çf1;
	@DataDef(length = 512)
	private QCharacter çfund2;
	@DataDef(length = 30000)
	private QCharacter xfunde;
	@DataDef(length = 30000, varying = true)
	private QCharacter $funde;
	@DataDef(length = 30000, varying = true)
	private QCharacter çva;
	@DataDef(length = 31000)
	private QCharacter çuibds;
	/**
	 * Same 31000 length as the çuibds entry parameter.
	 */
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS x;
	@DataDef(length = 30000, varying = true)
	private QCharacter xuibpa;
	@DataDef(length = 30000, varying = true)
	private QCharacter yuibpa;
	@DataDef(length = 30000, varying = true)
	private QCharacter çfunwe;
	@DataDef(length = 300, varying = true)
	private QCharacter xfunim;
	@DataDef(length = 300, varying = true)
	private QCharacter xfunog;
	/**
	 * Three slots, matching xfunse and the three filter entries ($MFL, $MF2, $MF3) in vcd.
	 */
	@DataDef(dimension = 3, length = 30000, varying = true)
	private QArray<QCharacter> xfunfl;
	@DataDef(dimension = 3, length = 3)
	private QArray<QCharacter> xfunse;
	@DataDef(length = 30000, varying = true)
	private QCharacter xvar;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 10)
	private QCharacter xfunnp;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter xfunms;
	@DataDef(length = 10)
	private QCharacter xfunfi;
	@DataDef(length = 2)
	private QCharacter xfuncm;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 xfund1;
	@DataDef(length = 512)
	private QCharacter xfund2;
	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> xfunin;
	@DataDef(length = 15)
	private QCharacter xtpo;
	@DataDef(length = 15)
	private QCharacter xcdo;
	@DataDef(length = 15)
	private QCharacter xarg;
	@DataDef(length = 15)
	private QCharacter xsez;
	@DataDef(length = 15)
	private QCharacter xsub;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> xfunib;
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> xfunva;

	private QIndicator xinfu;
	private QIndicator xinin;
	private QIndicator xinen;
	@DataDef(length = 200)
	private QCharacter x$indi;
	@DataDef(length = 2000)
	private QCharacter xxfun;
	@DataDef(length = 31000, varying = true)
	private QCharacter xxvar;
	@DataDef(length = 2)
	private QCharacter xxtech;
	@DataDef(length = 15)
	private QCharacter olargo;
	@DataDef(length = 15)
	private QCharacter olsezi;
	@DataDef(length = 15)
	private QCharacter olsubs;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 15)
	private QCharacter x$argo;
	@DataDef(length = 15)
	private QCharacter xxsezi;
	@DataDef(length = 15)
	private QCharacter xxsubs;
	@DataDef(length = 15)
	private QCharacter x$sezi;
	@DataDef(length = 15)
	private QCharacter x$subs;
	@DataDef(length = 12)
	private QCharacter x$tpog;
	@DataDef(length = 15)
	private QCharacter x$cdog;
	@DataDef(length = 15)
	private QCharacter wsargo;
	@DataDef(length = 15)
	private QCharacter wssezi;
	@DataDef(length = 15)
	private QCharacter wssubs;
	@DataDef(length = 12)
	private QCharacter wstpog;
	@DataDef(length = 15)
	private QCharacter wscdog;
	@DataDef(length = 3)
	private QCharacter wxform;
	@DataDef(length = 3)
	private QCharacter wxtsub;
	@DataDef(length = 1)
	private QCharacter xfm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 10)
	private QCharacter b10;
	@DataDef(length = 10)
	private QCharacter c10;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(precision = 3, packed = true)
	private QDecimal n3;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 2, packed = true)
	private QDecimal m2;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	private QIndicator xines;
	private QIndicator xinmd;

	@DataDef(dimension = 103)
	private QArray<QIndicator> xinpr;
	@DataDef(length = 50)
	private QCharacter kçform;
	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> kçscpt;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> subsch;

	private uc7uc7FUNZ ççfunz;

	@DataDef(length = 35)
	private QCharacter k$ft;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> o11a;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> i11a;
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$oggç;
	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> w$ogg£;
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$ogg$;
	@DataDef(dimension = 15, length = 12)
	private QArray<QCharacter> w$tpo$;
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> w$parç;
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> w$filç;
	@DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> w$fil£;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> w$fil$;
	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> w$filx;
	@DataDef(length = 12)
	private QCharacter wtpo$1;
	@DataDef(length = 12)
	private QCharacter wtpo$2;
	@DataDef(length = 12)
	private QCharacter wtpo$3;
	@DataDef(length = 12)
	private QCharacter wtpo$4;
	@DataDef(length = 12)
	private QCharacter wtpo$5;
	@DataDef(length = 12)
	private QCharacter wtpo$6;
	@DataDef(length = 12)
	private QCharacter wtpo$7;
	@DataDef(length = 12)
	private QCharacter wtpo$8;
	@DataDef(length = 12)
	private QCharacter wtpo$9;
	@DataDef(length = 12)
	private QCharacter wtpo$0;
	@DataDef(length = 15)
	private QCharacter kxf_tip;
	@DataDef(length = 50)
	private QCharacter kxf_pgm;
	@DataDef(length = 10)
	private QCharacter kxf_fun;
	@DataDef(length = 10)
	private QCharacter kxf_met;
	@DataDef(dimension = 6, length = 2)
	private QArray<QCharacter> kxf_t;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> kxf_p;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> kxf_k;
	@DataDef(length = 256)
	private QCharacter kxf_par;
	@DataDef(length = 256)
	private QCharacter kxf_inp;
	@DataDef(length = 256)
	private QCharacter kxf_azi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(length = 10)
	private QCharacter £funnp;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_17;
	@DataDef(length = 15)
	private QCharacter aaa001;
	@DataDef(length = 35)
	private QCharacter aaa002;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(length = 1)
	private QCharacter £exf10;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	@Entry
	public QData[] _params() {
		// Parameters bind by position, so callers depend on this order; the x-, £- and $-prefixed
		// copies (xfunnp, £funfu, $funme...) keep the same lengths of 10, 10, 10, 7, 10 and 2,
		// plus 512 for çf1 and çfund2.
		return new QData[] { çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çf1, çfund2, çuibds };
	}

	@Main
	public void _main() {

		imp1();
		// Checks and batch runs skip the interactive handling
		if ($funfu.eq("CTR") || $funfu.eq("ESE")) {
			// && binds before ||: INT runs the check only while indicator 60 is off, BLI runs it
			// whatever the indicator; any other method goes on to the interactive path.
			if ($funme.eq("INT") && !qRPJ.qIN.get(60).b() || $funme.eq("BLI")) {
				ctr_sr();
				// Skips çofv, £dmsc1 and the whole dispatch, going straight to fin1 and the LR
				// handling.
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if ($funfu.eq("RIP")) {
			// RIP always checks and exits, whatever the method.
			ctr_sr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Reached only when neither check branch jumped away.
		çofv();
		£Dms.£dmsc1();
		// A qJump to S0MAIN resumes here, so the label must stay just before the dispatch.
		qRPJ.qLabel(TAG.S0MAIN);
		// Dispatch on function and method
		if ($funfu.eq("SCH")) {
			sch_sr();
		} else if ($funfu.eq("GES") && $funme.eq("IMP")) {
			// The settings and filter paths both end with set_me and then wrilda; the SCH, HTM and
			// default paths do neither.
			ges_im();
			set_me();
			wrilda();
		} else if ($funfu.eq("GES") && $funme.eq("FLT")) {
			ges_fl();
			set_me();
			wrilda();
		} else if ($funfu.eq("GES") && $funme.eq("SCH")) {
			ges_sc();
		} else if ($funfu.eq("GES") && $funme.eq("HTM")) {
			ges_htm();

		} else {
			// Any other pair lands here, including GES with an unlisted method and CTR or ESE
			// calls that did not take the check branch.
			ges_sr();
		}
		// Reached by both jumps and by falling through the dispatch, so fin1 and the LR setting
		// run on every path.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINLR.eval(ON);
		// LR is set just above, so only the £inzjt and £uiano tests decide whether the £Uia call
		// runs.
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				// Left-aligns "L" in £uiatf, the true flag clearing the rest of the field.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}
}
