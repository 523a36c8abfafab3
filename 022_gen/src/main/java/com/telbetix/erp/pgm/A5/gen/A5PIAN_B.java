/*
 * Serves a lookup and inquiry program over one record type, read through three keyed logical
 * files. It receives a function code, a method code and up to ten key codes. For INT it loads the
 * distinct values of the key field at the level marked with a leading "/", page by page, and hands
 * each page to the B£G13L/B£G13G display call; in LIS_LOO mode it instead sends each record read
 * to JAXML2. SIG, ACC, NAI and NAK return key descriptions, access or navigation lists from the
 * £fe0 table, or the key field list. Methods share state through instance fields and numbered
 * indicators, and qLabel/qJump give GOTO-style restarts.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN1L;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A5PIAN_B")
public class A5PIAN_B extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: numbered indicators in qIN, external program calls, and the qLabel/qJump
	 * pairs used by several methods here.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;


	/**
	 * Supplies program status data: £pdspr is tested in imp1, £pdsnp gives the program name used
	 * by sig1 and call_l, and £pdsnu feeds £g13am in £inizi.
	 */
	@Inject
	protected MuModule    £Mub;

	/**
	 * paramsDs flags read here: ££b£2j = "1" makes the G13 calls receive indicator 37, and a
	 * non-blank ££b£2i triggers £iniztr and is passed as £a£bi_li.
	 */
	@Inject
	private BaseModule    £B£;

	@Inject
	private ua3JAX     £Jax;

	@Inject
	private ua3K04     £K04;

	@Inject
	private ua3G61     £G61;

	@Inject
	private UserInterface      £Ui;

	@Inject
	private ua3JA      £Ja;

	@Inject
	private UserInterfaceBase     £Uib;

	@Inject
	private PromptInquiryC     £Uic;

	@Inject
	private ua3G96     £G96;

	@Inject
	private ProcedureCallModule     £J15;

	@Inject
	private ua3DMS     £Dms;

	@Inject
	private ua3DEC     £Dec;

	@Inject
	private ua3FUN     £Fun;

	@Inject
	private OavModule     £Oav;

	@Inject
	private ua3RITES   £Rites;

	/**
	 * Routine called repeatedly by £iniztr with function TRA, one request per array.
	 */
	@Inject
	private ua3Aua3B   £A£b;

	/**
	 * Attribute routine used by ctf1 and tipd: it takes the attribute table in £11a and the codes
	 * in £11m, and returns attributes in £11a, descriptions in £11d and messages in £11e.
	 */
	@Inject
	private ua3G11     £G11;

	/**
	 * Receives the description columns of the attribute rows in sig1.
	 */
	@Inject
	private ua3G08     £G08;

	/**
	 * £pagdn is compared with the command key £g13cm returned by the display call in each loader.
	 */
	@Inject
	private ua3KEY     £Key;

	@Inject
	private ua3DA8     £Da8;

	/**
	 * Holds the £fe0 function/method table scanned by £g13ac, £g13na, £g13mx and £g13fn, and the
	 * £fem routine that qfume passes the function and method through.
	 */
	@Inject
	private ua3FEM     £Fem;

	// Data sets
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5PIAN0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5PIAN1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5PIAN2L> rec002;

	// Work variables

	@DataDef(length=10, value="A5PIAN_B  ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="A5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Option texts copied into £13o for the display. car1 blanks element 2 at the last level, and
	 * £g13mx may replace it with "*".
	 */
	@DataDef(dimension=10, length=80, values = {
	 "X=Scelta", 
	 "S=Continua"}) 
	 private QArray<QCharacter> opz;

	/**
	 * Attribute rows for the 0L path, one key level only: description in columns 1-30, then type
	 * and parameters as read through RECDS.
	 */
	@DataDef(dimension=10, length=100, values = {
	 "ID Riga Piano                 A1                  00010"}) 
	 private QArray<QCharacter> atr0;

	/**
	 * Seven levels for 1L, in the same order as the key fields ca1l fills from cod$ 1-7.
	 */
	@DataDef(dimension=10, length=100, values = {
	 "Riferimenti specifici         V2A5LRP             00001", 
	 "Codice Azienda                AZ                  00002", 
	 "Categoria cespite             TAA5A               00010", 
	 "Codice Cespite                CE                  00010", 
	 "Linea ammortamento            TAA5C&C02,,2        00002", 
	 "Esercizio Contabile           TAPER               00010", 
	 "ID riga piano                 A1                  00010"}) 
	 private QArray<QCharacter> atr1;

	/**
	 * Seven levels for 2L, matching ca2l's key order, where the company code comes sixth.
	 */
	@DataDef(dimension=10, length=100, values = {
	 "Riferimenti specificio        V2A5LRP             00001", 
	 "Categoria cespite             TAA5A               00010", 
	 "Codice Cespite                CE                  00010", 
	 "Linea ammortamento            TAA5C&C06,,2        00002", 
	 "Esercizio Contabile           TAPER               00010", 
	 "Codice Azienda                AZ                  00002", 
	 "ID riga piano                 A1                  00010"}) 
	 private QArray<QCharacter> atr2;

	/**
	 * Working attribute table for the current method. It is only 70 columns wide, so only the left
	 * part of each atr0/atr1/atr2 row is kept; RECDS reads its first 50.
	 */
	@DataDef(dimension=10, length=70) private QArray<QCharacter> atr;

	/**
	 * Full-width copy used by nak_sr, which reads the code from column 71 onward.
	 */
	@DataDef(dimension=10, length=100) private QArray<QCharacter> atrx;

	/**
	 * Parameter: description for each key level, 35 characters.
	 */
	@DataDef(dimension=10, length=35) private QArray<QCharacter> cod£;

	/**
	 * Parameter: key code for each level. A leading "/" marks the level to load; a leading "?",
	 * "!" or "+" turns on indicator 71 in imp1.
	 */
	@DataDef(dimension=10, length=20) private QArray<QCharacter> cod$;

	@DataDef(dimension=10, length=7) private QArray<QCharacter> mes£;

	/**
	 * Parameter array. Element 7 = "LIS_LOO" selects list mode, element 1 = "LOOCUP" selects
	 * B£G13L, element 4 is matched by £g13mx, and elements 2 and 9 go to JAXML2.
	 */
	@DataDef(dimension=10, length=20) private QArray<QCharacter> par$;

	/**
	 * First character of each cod$ element, set in imp1 and kept in step by car1 when it adds or
	 * clears "/" marks.
	 */
	@DataDef(dimension=10, length=1) private QArray<QCharacter> cod1;

	/**
	 * First 20 columns of each attribute row, sent to £G08 by sig1.
	 */
	@DataDef(dimension=10, length=20) private QArray<QCharacter> cds;

	/**
	 * Record buffer shared by all three files. Its key fields are loaded from cod$ before
	 * positioning and are overwritten by each read.
	 */
	@DataDef(initialized=true) private A5PIAN0F a5pian;


	/**
	 * Function/method table. Method rows begin with "." followed by the method code, and the
	 * description starts at column 12. The trailing 4 on the 1L and 2L rows sits in column 61, the
	 * column £g13ac and £g13mx read.
	 */
	@DataDef(dimension=200, length=80, values = {
	 "INT       Interrogazione", 
	 ".GUI       Guidata", 
	 ".0L        Identificativo Movimento", 
	 ".1L        Azienda/Categoria Cespite                        4", 
	 ".2L        Categoria Cespite/Cespite                        4", 
	 "SIG       Significato", 
	 ".0L        Codici (logico 0L)", 
	 ".1L        Codici (logico 1L)", 
	 ".2L        Codici (logico 2L)", 
	 ".PAR       Parametri", 
	 "ACC       Accessi attivi", 
	 "NAI       Navigazioni interne" }) 
	 @Overlay(name = "£fe0") 
	 private QArray<QCharacter> £fe0_mu;

	/**
	 * Codes, descriptions and options passed to the display call. The loaders fill £13c one
	 * element per row, so a page must not exceed its 10 elements.
	 */
	@DataDef(dimension=10, length=15) private QArray<QCharacter> £13c;

	@DataDef(dimension=10, length=35) private QArray<QCharacter> £13d;

	@DataDef(dimension=10, length=15) private QArray<QCharacter> £13o;

	/**
	 * Element 1 titles lists whose level type is "**"; element 2 titles the sig1 request.
	 */
	@DataDef(dimension=10, length=80, values = {
	 "Numero", 
	 "Significato codici" }) 
	 private QArray<QCharacter> txt;


	/**
	 * View of the current level's attribute row, giving its type and parameters to calg13.
	 */
	private RECDS recds;
	
	@DataDef(length=100)
	private Bua3G$DS  b£g$ds;
	/**
	 * Arguments of the display call. £g13fu/£g13me are the function and method and £g13li the
	 * level. £g13oz is compared with "X" and "S", £g13cd/£g13de are copied into cod$/cod£, £g13cm
	 * is compared with page down, and £g13tp and £g13ps are the values reading restarts after.
	 */
	@DataDef(length=10) private QCharacter £g13fu;
	@DataDef(length=10) private QCharacter £g13me;
	@DataDef(length=10) private QCharacter £g13am;
	@DataDef(length=30) private QCharacter £g13in;
	@DataDef(length=15) private QCharacter £g13te;
	@DataDef(length=2) private QCharacter £g13tc;
	@DataDef(length=10) private QCharacter £g13pa;
	@DataDef(length=2) private QCharacter £g13wn;
	@DataDef(precision=3, packed=true) private QDecimal £g13wx;
	@DataDef(precision=3, packed=true) private QDecimal £g13wy;
	@DataDef(precision=2, packed=true) private QDecimal £g13li;
	@DataDef(length=2) private QCharacter £g13oz;
	@DataDef(length=15) private QCharacter £g13cd;
	@DataDef(length=35) private QCharacter £g13de;
	@DataDef(length=15) private QCharacter £g13ps;
	@DataDef(length=15) private QCharacter £g13tp;
	@DataDef(length=7) private QCharacter £g13ms;
	@DataDef(length=10) private QCharacter £g13fi;
	@DataDef(length=1) private QCharacter £g1335;
	@DataDef(length=1) private QCharacter £g1336;
	@DataDef(length=2) private QCharacter £g13cm;
	/**
	 * Set to "1" once £g13mx has run, making later calls return at once. £g13 clears it when the
	 * display returns a blank £g13tp.
	 */
	@DataDef(length=1) private QCharacter £g13_mx;
	@DataDef(precision=11, packed=true) private QDecimal £mu_£g13_1;
	@DataDef(length=10) private QCharacter £ggpnp;
	@DataDef(length=10) private QCharacter £ggptp;
	@DataDef(length=100) private QCharacter £ggppa;
	/**
	 * Exactly 10x20 and 10x35 bytes, so £g13fn can save and restore the whole of cod$ and cod£.
	 */
	@DataDef(length=200) private QCharacter aaa200;
	@DataDef(length=350) private QCharacter aaa350;
	/**
	 * Row index into £fe0 used by £g13fn when appending rows.
	 */
	@DataDef(precision=5, packed=true) private QDecimal nnn050;
	@DataDef(precision=1, packed=true) private QDecimal £g13_n1;
	@DataDef(precision=2, packed=true) private QDecimal £g13_n2;
	@DataDef(length=20) private QCharacter olpa04;
	@DataDef(length=1) private QCharacter £g13_a1;
	@DataDef(precision=11, packed=true) private QDecimal £mu_a5pian_b_1;
	@DataDef(precision=2, packed=true) private QDecimal z;
	@DataDef(precision=11, packed=true) private QDecimal £mu_a5pian_b_2;
	/**
	 * Current key level in car1; j holds the indicator number 20+i.
	 */
	@DataDef(precision=5, packed=true) private QDecimal i;
	@DataDef(precision=5, packed=true) private QDecimal j;
	@DataDef(length=15) private QCharacter aaa015;
	@DataDef(precision=2, packed=true) private QDecimal n;
	/**
	 * Row count within the page being loaded.
	 */
	@DataDef(precision=5, packed=true) private QDecimal b;
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(length=10) private QCharacter u$funz;
	@DataDef(length=10) private QCharacter u$meto;
	@DataDef(length=1) private QCharacter u$in35;
	@DataDef(length=1) private QCharacter u$in36;
	/**
	 * Parameter: requested number of levels, used by imp1 only when £pdspr exceeds 8.
	 */
	@DataDef(precision=2, packed=true) private QDecimal liv;
	/**
	 * Maximum records per page, set by imp1.
	 */
	@DataDef(precision=7, packed=true) private QDecimal maxrig;
	@DataDef(precision=5, packed=true) private QDecimal ç1;
	@DataDef(precision=5, packed=true) private QDecimal ç2;
	@DataDef(precision=11, packed=true) private QDecimal £mu_a5pian_b_3;
	/**
	 * Blank until the matching file is opened, then "*", so repeated INT requests do not reopen
	 * it.
	 */
	@DataDef(length=1) private QCharacter open0l;
	/**
	 * Number of key levels car1 walks. A value of 0 after imp1 lets _main apply the file default:
	 * 1 for 0L, 7 otherwise.
	 */
	@DataDef(precision=2, packed=true) private QDecimal livmax;
	@DataDef(length=1) private QCharacter open1l;
	@DataDef(length=1) private QCharacter open2l;

	/**
	 * Label names set by qLabel and targeted by qJump to repeat a section of a method.
	 */
	public enum TAG {
		/** [S1CA2L]*/
		S1CA2L,
		/** [S1CA1L]*/
		S1CA1L,
		/** [G9MAIN]*/
		G9MAIN,
		/** [S1IMP1]*/
		S1IMP1,
		/** [S1CA0L]*/
		S1CA0L,
		/** [S1CAR1]*/
		S1CAR1,
	}


	/**
	 * Entry parameters in call order. Results go back through the same fields: cod$, cod£, mes£,
	 * u$in35 and u$in36.
	 */
	@Entry
	public QData[] _params(){
		return new QData[]{
			u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36,
			liv};
	}

	/**
	 * imp1 must run first. It sets livmax, maxrig and indicators 71/72, and normalises the
	 * function and method before the dispatch below.
	 */
	@Main
	public void _main(){
		imp1();
		// In list mode JAXML2 is called with INZ before any rows and FIN after them, framing the
		// CAR calls made per record.
		if(par$.get(7).eq("LIS_LOO"))£Fun.£funfu.movel("INZ",true);
		if(par$.get(7).eq("LIS_LOO"))call_l(); // [#CALL_L - Esegui JAXML]
		if(u$funz.eq("INT")){
			// Within INT, GUI is treated as the 0L method.
			if(u$meto.eq("GUI"))u$meto.movel("0L",true);
			// With indicator 71 on, ctf1 runs first; its "&" substitution step runs only when 71
			// is off.
			if(qRPJ.qIN.get(71).eq(ON))ctf1(); // [#CTF1 - Conversione attributi file]
			// Loading happens only when some cod$ element starts with "/". Indicators 60-62 are
			// reset so that only the file chosen by the method gets loaded.
			if(qRPJ.qIN.get(72).eq(ON)){
				qRPJ.qIN.get(60).eval(OFF);
				qRPJ.qIN.get(61).eval(OFF);
				qRPJ.qIN.get(62).eval(OFF);
				if(u$meto.eq("0L")){
					if(open0l.eq(BLANKS)){
						rec000.open(qRPJ.qIN.get(50)); // [#A5PIAN0L]
						open0l.movel("*");
					}
					atr.movel(atr0);
					// The default applies only when imp1 did not take the level count from liv.
					if(livmax.eq(0))livmax.eval(+1);
					qRPJ.qIN.get(60).eval(ON);
				}
				 else if(u$meto.eq("1L")){
					if(open1l.eq(BLANKS)){
						rec001.open(qRPJ.qIN.get(50)); // [#A5PIAN1L]
						open1l.movel("*");
					}
					atr.movel(atr1);
					if(livmax.eq(0))livmax.eval(+7);
					qRPJ.qIN.get(61).eval(ON);
				}
				 else if(u$meto.eq("2L")){
					if(open2l.eq(BLANKS)){
						rec002.open(qRPJ.qIN.get(50)); // [#A5PIAN2L]
						open2l.movel("*");
					}
					atr.movel(atr2);
					if(livmax.eq(0))livmax.eval(+7);
					qRPJ.qIN.get(62).eval(ON);
				}
				car1(); // [#CAR1 - Carica sfl.]
			}
			// ctf1 always runs after loading, to return descriptions, messages and the updated
			// codes.
			ctf1(); // [#CTF1 - Conversione attributi file]
		}
		 else if(u$funz.eq("SIG")){
			sig1(); // [#SIG1 - Significato]
		}
		 else if(u$funz.eq("ACC")){
			£g13ac(); // [#G13AC - Accessi attivi]
		}
		 else if(u$funz.eq("NAI")){
			£g13na(); // [#G13NA - Navigazioni interne]
		}
		 else if(u$funz.eq("NAK")){
			nak_sr();
		}
		if(par$.get(7).eq("LIS_LOO"))£Fun.£funfu.movel("FIN",true);
		if(par$.get(7).eq("LIS_LOO"))call_l(); // [#CALL_L - Esegui JAXML]
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Sottoroutine
	 */
	public void £g13() {
		// With par$(1) = "LOOCUP", only the VIS function calls out, using B£G13L with the caller's
		// arrays as extra arguments; otherwise the call goes to B£G13G. In every path £g13oz,
		// £g13ps and £g13tp are blanked first, so a stale option or position from an earlier page
		// is never acted on.
		if(par$.get(1).eq("LOOCUP")){
			if(£g13fu.eq("VIS")){
				£g13mx();
				// When ££b£2j is "1" the call receives indicator 37 to set; otherwise 37 is forced
				// off and stays off.
				if(£B£.paramsDs.££b£2j.eq("1")){
					£g13oz.eval(BLANKS);
					£g13ps.eval(BLANKS);
					£g13tp.eval(BLANKS);
					qRPJ.qCall("B£G13L",new QData[]{£g13fu, £g13me, £g13am,
							£g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz,
							£g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
							£g1336, £g13cm, cod$, cod£, mes£, par$},qRPJ.qIN.get(37));
				}
				 else{
					qRPJ.qIN.get(37).eval(OFF);
					£g13oz.eval(BLANKS);
					£g13ps.eval(BLANKS);
					£g13tp.eval(BLANKS);
					qRPJ.qCall("B£G13L",new QData[]{£g13fu, £g13me, £g13am,
							£g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz,
							£g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
							£g1336, £g13cm, cod$, cod£, mes£, par$});
				}
				// A blank £g13tp clears £g13_mx, so £g13mx evaluates the option mark again on its
				// next call.
				if(£g13tp.eq("")){
					£g13_mx.clear();
				}
			}
		}
		 else{
			if(£B£.paramsDs.££b£2j.eq("1")){
				£g13oz.eval(BLANKS);
				£g13ps.eval(BLANKS);
				£g13tp.eval(BLANKS);
				qRPJ.qCall("B£G13G",new QData[]{£g13fu, £g13me, £g13am,
						£g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz,
						£g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
						£g1336, £g13cm},qRPJ.qIN.get(37));
			}
			 else{
				qRPJ.qIN.get(37).eval(OFF);
				£g13oz.eval(BLANKS);
				£g13ps.eval(BLANKS);
				£g13tp.eval(BLANKS);
				qRPJ.qCall("B£G13G",new QData[]{£g13fu, £g13me, £g13am,
						£g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz,
						£g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
						£g1336, £g13cm});
			}
		}
		// If indicator 37 is on after the call, B£GGP0 is called once with B£G13G as the program
		// name; the 1-to-1 loop allows a single pass.
		if(qRPJ.qIN.get(37).eq(ON)){
			£mu_£g13_1.eval(1);
			while(qRPJ.qRunnable() && £mu_£g13_1.le(1)){
				£ggpnp.eval("B£G13G");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Sottoroutine
	 */
	public  void £g13ac() {
		// Collects up to 10 £fe0 rows whose column-61 character is "A" or a digit 1-9, stopping at
		// the first blank row. qScan returns 0 when the character is absent from the box string,
		// so a blank column never matches.
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while(qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(BLANKS)){
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61,1));
			if(qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)){
				£g13wy.plus(1);
				// Returns once all 10 cod$ elements are full, leaving the remaining rows unread.
				if(£g13wy.gt(qRPJ.qElem(cod$))){
					return;
				}
				// Code from columns 2-11; description from column 12 to the end of the row.
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2,10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Sottoroutine
	 */
	public  void £g13na() {
		// Same scan as £g13ac, but takes every row with any text from column 62 on, and uses that
		// tail as the description.
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while(qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(BLANKS)){
			if(£Fem.£fe0.get(£g13wx).qSubst(62).ne("")){
				£g13wy.plus(1);
				if(£g13wy.gt(qRPJ.qElem(cod$))){
					return;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2,10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Sottoroutine
	 */
	public  void £g13fn() {
		// cod$ and cod£ are saved because £g13na overwrites them; they are restored at the end.
		aaa200.movea(cod$,true);
		aaa350.movea(cod£,true);
		£g13na(); // [#G13NA - Navigazioni interne]
		// Finds the first blank row of £fe0, where the new rows are appended.
		£g13wx.eval(1);
		while(qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(BLANKS)){
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// Example: with 12 filled rows and two navigation entries, row 13 becomes the NAK header,
		// and rows 14 and 15 get "." plus each code, with the text from column 12.
		while(qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")){
			if(£g13wx.eq(1)){
				£Fem.£fe0.get(nnn050).movel("NAK",true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			£Fem.£fe0.get(nnn050).eval(new StringBuilder(".").append(cod$.get(£g13wx).s()).toString());
			£Fem.£fe0.get(nnn050).qSubst(12).eval(cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		cod$.movea(aaa200,true);
		cod£.movea(aaa350,true);
	}

	/**
	 * Sottoroutine
	 */
	public  void £g13mx() {
		// Runs once until £g13_mx is cleared. It finds the £fe0 row whose method code (columns
		// 2-11) equals par$(4) and reads its column-61 digit n1. It counts the filled leading cod$
		// elements into n2 (one past the last). If n2 > n1, option 2 becomes "*"; e.g. digit 4
		// with cod$ 1-5 filled gives n2 = 6, so the mark is set.
		if(£g13_mx.eq("1")){
			return;
		}
		£g13wx.eval(1);
		while(qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(BLANKS)){
			if(£Fem.£fe0.get(£g13wx).qSubst(2,10).eq(par$.get(4))){
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61,1));
				if(qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)){
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					while(qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")){
						£g13_n2.plus(1);
					}
					if(£g13_n2.gt(£g13_n1)){
						£13o.get(2).movel("*",true);
					}
				}
			}
			£g13wx.plus(1);
		}
		£g13_mx.movel("1",true);
		£g13_a1.clear();
	}

	/**
	 * Sottoroutine - Conversione attributi file
	 */
	public  void ctf1() {
		// Picks the attribute table for the method; any other method leaves atr unchanged.
		if(u$meto.eq("0L"))atr.movel(atr0);
		 else if(u$meto.eq("1L"))atr.movel(atr1);
		 else if(u$meto.eq("2L"))atr.movel(atr2);
		// Only when indicator 71 is off: if any of the 10 rows contains "&", the whole table goes
		// through £G11 with method TRA and is replaced by the result. The 1-to-1 loop allows one
		// pass.
		if(qRPJ.qIN.get(71).eq(OFF)){
			£mu_a5pian_b_1.eval(1);
			while(qRPJ.qRunnable() && £mu_a5pian_b_1.le(1)){
				qRPJ.qIN.get(46).eval(OFF);
				z.eval(1);
				while(qRPJ.qRunnable() && z.le(10)){
					atr.get(z).qScan("&",qRPJ.qIN.get(46));
					if(qRPJ.qIN.get(46).eq(ON)){
						break;
					}
					z.plus(1);
				}
				if(qRPJ.qIN.get(46).eq(ON)){
					£mu_a5pian_b_2.eval(1);
					while(qRPJ.qRunnable() && £mu_a5pian_b_2.le(1)){
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr,true);
						atr.clear();
						£Fun.£funfu.movel("VER",true);
						£Fun.£funme.movel("TRA",true);
						£G11.£11m.movel(cod$,true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						£mu_a5pian_b_2.plus(1);
					}
				}
				£mu_a5pian_b_1.plus(1);
			}
		}
		// The final VER call with a blank method returns the messages, descriptions and codes that
		// go back to the caller.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr,true);
		£Fun.£funfu.movel("VER",true);
		£Fun.£funme.movel(BLANKS,true);
		£G11.£11m.movel(cod$,true);
		£G11.£g11();
		mes£.movel(£G11.£11e,true);
		cod£.movel(£G11.£11d,true);
		cod$.movel(£G11.£11m,true);
		// u$in35 mirrors indicator 35; u$in36 is only switched on here, never back off.
		u$in35.movel(qRPJ.qIN.get(35));
		if(qRPJ.qIN.get(36).eq(ON) && u$in36.eq(OFF))u$in36.movel(ON);
	}

	/**
	 * Sottoroutine
	 */
	public  void car1() {
		// Walks levels 1 to livmax with i. Label S1CAR1 and the qJump calls form the loop.
		£13o.movel(opz,true);
		i.eval(1);
		qRPJ.qLabel(TAG.S1CAR1);
		if(i.ge(1) && i.le(livmax)){
			// At the last level the second option is blanked, so it is not offered when no deeper
			// level follows.
			if(i.eq(livmax)){
				£13o.get(2).movel(BLANKS);
			}
			qRPJ.qIN.get(21).eval(OFF);
			qRPJ.qIN.get(22).eval(OFF);
			qRPJ.qIN.get(23).eval(OFF);
			qRPJ.qIN.get(24).eval(OFF);
			qRPJ.qIN.get(25).eval(OFF);
			qRPJ.qIN.get(26).eval(OFF);
			qRPJ.qIN.get(27).eval(OFF);
			// After clearing 21-27, turns on indicator 20+i; e.g. i = 3 turns on indicator 23,
			// which the loaders read as key depth 3.
			j.eval(qRPJ.qBox(20).qPlus(i));
			qRPJ.qIN.get(j).movel(ON);
			// A "/" marks the level to load, and the marker is stripped: aaa015 takes the code
			// from element i, and cod$(i) keeps columns 2-15, so "/ABC" becomes "ABC".
			if(cod1.get(i).eq("/")){
				aaa015.movea(cod$,i,true);
				cod$.get(i).movel(aaa015.qSubst(2,14));
				// Indicator 10 records that some level was loaded; it sets u$in36 at the end.
				qRPJ.qIN.get(10).eval(ON);
				tipd(); // [#TIPD - Tipo dettaglio]
				recds.movel(atr.get(i));
				if(qRPJ.qIN.get(60).eq(ON)){
					ca0l(); // [#CA0L - Caricamento record sf (0L)]
				}
				if(qRPJ.qIN.get(61).eq(ON)){
					ca1l(); // [#CA1L - Caricamento record sf (1L)]
				}
				if(qRPJ.qIN.get(62).eq(ON)){
					ca2l(); // [#CA2L - Caricamento record sf (2L)]
				}
				// In list mode £g13li is forced to i, so no level change follows.
				if(par$.get(7).eq("LIS_LOO"))£g13li.eval(i);
				// The display may return a different level. i moves there, and codes from level
				// i+1 on are blanked.
				if(£g13li.ne(i)){
					i.eval(£g13li);
					n.eval(i.qPlus(1));
					cod$.movea(n,BLANKS);
				}
				// X stores the chosen code and description and clears every "/" mark from level i
				// on, so later levels only go to the display.
				if(£g13oz.eq("X")){
					cod$.get(i).movel(£g13cd,true);
					cod£.get(i).movel(£g13de,true);
					cod1.movea(i,BLANKS);
				}
				 else if(£g13oz.eq("S")){
					cod$.get(i).movel(£g13cd,true);
					cod£.get(i).movel(£g13de,true);
					i.plus(1);
					if(cod1.get(i).ne("/")){
						cod$.get(i).cat("/",cod$.get(i),0,true);
						cod1.get(i).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			}
			 else{
				// A level without "/" is passed to the display with function SAL and method ROT,
				// carrying its code and description. VIS/LIV is then restored for the loaders.
				£g13fu.movel("SAL",true);
				£g13me.movel("ROT",true);
				£g13li.eval(i);
				£g13cd.movel(cod$.get(i),true);
				£g13de.movel(cod£.get(i),true);
				£g13();
				£g13fu.movel("VIS",true);
				£g13me.movel("LIV",true);
			}
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		if(qRPJ.qIN.get(10).eq(ON) && u$in36.eq(OFF))u$in36.movel(ON);
	}

	/**
	 * Sottoroutine - Caricamento record sf (0L)
	 */
	public  void ca0l() {
		// 0L has a single key field, so only indicator 21 drives positioning and reads here.
		a5pian.paidoj.movel(cod$.get(1));
		if(qRPJ.qIN.get(21).eq(ON)){
			rec000.setll(a5pian.paidoj);
		}
		// Restart point for page down and repositioning.
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(1);
		// Reads up to maxrig records. Indicator 50, set by the read at end of data, ends the page
		// early.
		while(qRPJ.qRunnable() && b.le(maxrig)){
			if(qRPJ.qIN.get(21).eq(ON)){
				rec000.read(qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(50).eq(ON)){
				break;
			}
			if(par$.get(7).eq("LIS_LOO")){
				rigloo(); // [#RIGLOO - Riga Lood]
			}
			 else{
				if(qRPJ.qIN.get(21).eq(ON)){
					// setgt past the key just stored skips other records with the same key, so
					// each row is a distinct value.
					£13c.get(b).movel(a5pian.paidoj,true);
				}
				if(qRPJ.qIN.get(21).eq(ON)){
					rec000.setgt(a5pian.paidoj);
				}
			}
			b.plus(1);
		}
		calg13(); // [#CALG13 - Calcolo parametri di ritorno]
		// Page down restarts reading after £g13tp, and a non-blank £g13ps restarts after that
		// value. Either way control jumps back and a new page is loaded.
		if(£g13cm.eq(£Key.£pagdn.byteValue())){ // [pagdn]
			if(qRPJ.qIN.get(21).eq(ON)){
				a5pian.paidoj.movel(£g13tp);
			}
			if(qRPJ.qIN.get(21).eq(ON)){
				rec000.setgt(a5pian.paidoj);
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
		if(£g13ps.ne(BLANKS)){
			if(qRPJ.qIN.get(21).eq(ON)){
				a5pian.paidoj.movel(£g13ps);
			}
			if(qRPJ.qIN.get(21).eq(ON)){
				rec000.setgt(a5pian.paidoj);
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
	}

	/**
	 * Sottoroutine - Caricamento record sf (1L)
	 */
	public  void ca1l() {
		// Key fields in 1L order come from cod$ 1-7. At level k, setll uses the first k fields and
		// reade the first k-1, keeping reads inside the codes already chosen. Example for level 3:
		// setll on palivr, paazie and pacace, reade on palivr and paazie, with each row showing
		// pacace.
		a5pian.palivr.movel(cod$.get(1));
		a5pian.paazie.movel(cod$.get(2));
		a5pian.pacace.movel(cod$.get(3));
		a5pian.pacesp.movel(cod$.get(4));
		a5pian.paline.movel(cod$.get(5));
		a5pian.paeser.movel(cod$.get(6));
		a5pian.paidoj.movel(cod$.get(7));
		if(qRPJ.qIN.get(21).eq(ON)){
			rec001.setll(a5pian.palivr);
		}
		if(qRPJ.qIN.get(22).eq(ON)){
			rec001.setll(a5pian.palivr,a5pian.paazie);
		}
		if(qRPJ.qIN.get(23).eq(ON)){
			rec001.setll(a5pian.palivr,a5pian.paazie,a5pian.pacace);
		}
		if(qRPJ.qIN.get(24).eq(ON)){
			rec001.setll(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp);
		}
		if(qRPJ.qIN.get(25).eq(ON)){
			rec001.setll(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline);
		}
		if(qRPJ.qIN.get(26).eq(ON)){
			rec001.setll(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser);
		}
		if(qRPJ.qIN.get(27).eq(ON)){
			rec001.setll(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paidoj);
		}
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		// Level 1 uses a plain read, since there is no higher field to hold equal.
		while(qRPJ.qRunnable() && b.le(maxrig)){
			if(qRPJ.qIN.get(21).eq(ON)){
				rec001.read(qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(22).eq(ON)){
				rec001.reade(new QBufferedData[]{a5pian.palivr},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(23).eq(ON)){
				rec001.reade(new QBufferedData[]{a5pian.palivr,a5pian.paazie},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(24).eq(ON)){
				rec001.reade(new QBufferedData[]{a5pian.palivr,a5pian.paazie,a5pian.pacace},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(25).eq(ON)){
				rec001.reade(new QBufferedData[]{a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(26).eq(ON)){
				rec001.reade(new QBufferedData[]{a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(27).eq(ON)){
				rec001.reade(new QBufferedData[]{a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(50).eq(ON)){
				break;
			}
			if(par$.get(7).eq("LIS_LOO")){
				rigloo(); // [#RIGLOO - Riga Lood]
			}
			 else{
				// The row shows the current level's field; setgt on the first k fields then skips
				// every record sharing that value.
				if(qRPJ.qIN.get(21).eq(ON)){
					£13c.get(b).movel(a5pian.palivr,true);
				}
				if(qRPJ.qIN.get(22).eq(ON)){
					£13c.get(b).movel(a5pian.paazie,true);
				}
				if(qRPJ.qIN.get(23).eq(ON)){
					£13c.get(b).movel(a5pian.pacace,true);
				}
				if(qRPJ.qIN.get(24).eq(ON)){
					£13c.get(b).movel(a5pian.pacesp,true);
				}
				if(qRPJ.qIN.get(25).eq(ON)){
					£13c.get(b).movel(a5pian.paline,true);
				}
				if(qRPJ.qIN.get(26).eq(ON)){
					£13c.get(b).movel(a5pian.paeser,true);
				}
				if(qRPJ.qIN.get(27).eq(ON)){
					£13c.get(b).movel(a5pian.paidoj,true);
				}
				if(qRPJ.qIN.get(21).eq(ON)){
					rec001.setgt(a5pian.palivr);
				}
				if(qRPJ.qIN.get(22).eq(ON)){
					rec001.setgt(a5pian.palivr,a5pian.paazie);
				}
				if(qRPJ.qIN.get(23).eq(ON)){
					rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace);
				}
				if(qRPJ.qIN.get(24).eq(ON)){
					rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp);
				}
				if(qRPJ.qIN.get(25).eq(ON)){
					rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline);
				}
				if(qRPJ.qIN.get(26).eq(ON)){
					rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser);
				}
				if(qRPJ.qIN.get(27).eq(ON)){
					rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paidoj);
				}
			}
			b.plus(1);
		}
		calg13(); // [#CALG13 - Calcolo parametri di ritorno]
		// Page down and repositioning overwrite only the current level's field, keep the higher
		// fields, and restart after that key.
		if(£g13cm.eq(£Key.£pagdn.byteValue())){ // [pagdn]
			if(qRPJ.qIN.get(21).eq(ON)){
				a5pian.palivr.movel(£g13tp);
			}
			if(qRPJ.qIN.get(22).eq(ON)){
				a5pian.paazie.movel(£g13tp);
			}
			if(qRPJ.qIN.get(23).eq(ON)){
				a5pian.pacace.movel(£g13tp);
			}
			if(qRPJ.qIN.get(24).eq(ON)){
				a5pian.pacesp.movel(£g13tp);
			}
			if(qRPJ.qIN.get(25).eq(ON)){
				a5pian.paline.movel(£g13tp);
			}
			if(qRPJ.qIN.get(26).eq(ON)){
				a5pian.paeser.movel(£g13tp);
			}
			if(qRPJ.qIN.get(27).eq(ON)){
				a5pian.paidoj.movel(£g13tp);
			}
			if(qRPJ.qIN.get(21).eq(ON)){
				rec001.setgt(a5pian.palivr);
			}
			if(qRPJ.qIN.get(22).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie);
			}
			if(qRPJ.qIN.get(23).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace);
			}
			if(qRPJ.qIN.get(24).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp);
			}
			if(qRPJ.qIN.get(25).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline);
			}
			if(qRPJ.qIN.get(26).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser);
			}
			if(qRPJ.qIN.get(27).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paidoj);
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
		if(£g13ps.ne(BLANKS)){
			if(qRPJ.qIN.get(21).eq(ON)){
				a5pian.palivr.movel(£g13ps);
			}
			if(qRPJ.qIN.get(22).eq(ON)){
				a5pian.paazie.movel(£g13ps);
			}
			if(qRPJ.qIN.get(23).eq(ON)){
				a5pian.pacace.movel(£g13ps);
			}
			if(qRPJ.qIN.get(24).eq(ON)){
				a5pian.pacesp.movel(£g13ps);
			}
			if(qRPJ.qIN.get(25).eq(ON)){
				a5pian.paline.movel(£g13ps);
			}
			if(qRPJ.qIN.get(26).eq(ON)){
				a5pian.paeser.movel(£g13ps);
			}
			if(qRPJ.qIN.get(27).eq(ON)){
				a5pian.paidoj.movel(£g13ps);
			}
			if(qRPJ.qIN.get(21).eq(ON)){
				rec001.setgt(a5pian.palivr);
			}
			if(qRPJ.qIN.get(22).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie);
			}
			if(qRPJ.qIN.get(23).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace);
			}
			if(qRPJ.qIN.get(24).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp);
			}
			if(qRPJ.qIN.get(25).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline);
			}
			if(qRPJ.qIN.get(26).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser);
			}
			if(qRPJ.qIN.get(27).eq(ON)){
				rec001.setgt(a5pian.palivr,a5pian.paazie,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paidoj);
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	/**
	 * Sottoroutine - Caricamento record sf (2L)
	 */
	public  void ca2l() {
		// Same scheme as ca1l in 2L order, with the company field sixth; e.g. level 2 positions on
		// palivr and pacace and reads while palivr is equal.
		a5pian.palivr.movel(cod$.get(1));
		a5pian.pacace.movel(cod$.get(2));
		a5pian.pacesp.movel(cod$.get(3));
		a5pian.paline.movel(cod$.get(4));
		a5pian.paeser.movel(cod$.get(5));
		a5pian.paazie.movel(cod$.get(6));
		a5pian.paidoj.movel(cod$.get(7));
		if(qRPJ.qIN.get(21).eq(ON)){
			rec002.setll(a5pian.palivr);
		}
		if(qRPJ.qIN.get(22).eq(ON)){
			rec002.setll(a5pian.palivr,a5pian.pacace);
		}
		if(qRPJ.qIN.get(23).eq(ON)){
			rec002.setll(a5pian.palivr,a5pian.pacace,a5pian.pacesp);
		}
		if(qRPJ.qIN.get(24).eq(ON)){
			rec002.setll(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline);
		}
		if(qRPJ.qIN.get(25).eq(ON)){
			rec002.setll(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser);
		}
		if(qRPJ.qIN.get(26).eq(ON)){
			rec002.setll(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paazie);
		}
		if(qRPJ.qIN.get(27).eq(ON)){
			rec002.setll(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paazie,a5pian.paidoj);
		}
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);
		while(qRPJ.qRunnable() && b.le(maxrig)){
			if(qRPJ.qIN.get(21).eq(ON)){
				rec002.read(qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(22).eq(ON)){
				rec002.reade(new QBufferedData[]{a5pian.palivr},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(23).eq(ON)){
				rec002.reade(new QBufferedData[]{a5pian.palivr,a5pian.pacace},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(24).eq(ON)){
				rec002.reade(new QBufferedData[]{a5pian.palivr,a5pian.pacace,a5pian.pacesp},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(25).eq(ON)){
				rec002.reade(new QBufferedData[]{a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(26).eq(ON)){
				rec002.reade(new QBufferedData[]{a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(27).eq(ON)){
				rec002.reade(new QBufferedData[]{a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paazie},qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(50).eq(ON)){
				break;
			}
			if(par$.get(7).eq("LIS_LOO")){
				rigloo(); // [#RIGLOO - Riga Lood]
			}
			 else{
				if(qRPJ.qIN.get(21).eq(ON)){
					£13c.get(b).movel(a5pian.palivr,true);
				}
				if(qRPJ.qIN.get(22).eq(ON)){
					£13c.get(b).movel(a5pian.pacace,true);
				}
				if(qRPJ.qIN.get(23).eq(ON)){
					£13c.get(b).movel(a5pian.pacesp,true);
				}
				if(qRPJ.qIN.get(24).eq(ON)){
					£13c.get(b).movel(a5pian.paline,true);
				}
				if(qRPJ.qIN.get(25).eq(ON)){
					£13c.get(b).movel(a5pian.paeser,true);
				}
				if(qRPJ.qIN.get(26).eq(ON)){
					£13c.get(b).movel(a5pian.paazie,true);
				}
				if(qRPJ.qIN.get(27).eq(ON)){
					£13c.get(b).movel(a5pian.paidoj,true);
				}
				if(qRPJ.qIN.get(21).eq(ON)){
					rec002.setgt(a5pian.palivr);
				}
				if(qRPJ.qIN.get(22).eq(ON)){
					rec002.setgt(a5pian.palivr,a5pian.pacace);
				}
				if(qRPJ.qIN.get(23).eq(ON)){
					rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp);
				}
				if(qRPJ.qIN.get(24).eq(ON)){
					rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline);
				}
				if(qRPJ.qIN.get(25).eq(ON)){
					rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser);
				}
				if(qRPJ.qIN.get(26).eq(ON)){
					rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paazie);
				}
				if(qRPJ.qIN.get(27).eq(ON)){
					rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paazie,a5pian.paidoj);
				}
			}
			b.plus(1);
		}
		calg13(); // [#CALG13 - Calcolo parametri di ritorno]
		// The restart value goes into the current level's field before setgt, as in ca1l.
		if(£g13cm.eq(£Key.£pagdn.byteValue())){ // [pagdn]
			if(qRPJ.qIN.get(21).eq(ON)){
				a5pian.palivr.movel(£g13tp);
			}
			if(qRPJ.qIN.get(22).eq(ON)){
				a5pian.pacace.movel(£g13tp);
			}
			if(qRPJ.qIN.get(23).eq(ON)){
				a5pian.pacesp.movel(£g13tp);
			}
			if(qRPJ.qIN.get(24).eq(ON)){
				a5pian.paline.movel(£g13tp);
			}
			if(qRPJ.qIN.get(25).eq(ON)){
				a5pian.paeser.movel(£g13tp);
			}
			if(qRPJ.qIN.get(26).eq(ON)){
				a5pian.paazie.movel(£g13tp);
			}
			if(qRPJ.qIN.get(27).eq(ON)){
				a5pian.paidoj.movel(£g13tp);
			}
			if(qRPJ.qIN.get(21).eq(ON)){
				rec002.setgt(a5pian.palivr);
			}
			if(qRPJ.qIN.get(22).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace);
			}
			if(qRPJ.qIN.get(23).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp);
			}
			if(qRPJ.qIN.get(24).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline);
			}
			if(qRPJ.qIN.get(25).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser);
			}
			if(qRPJ.qIN.get(26).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paazie);
			}
			if(qRPJ.qIN.get(27).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paazie,a5pian.paidoj);
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
		if(£g13ps.ne(BLANKS)){
			if(qRPJ.qIN.get(21).eq(ON)){
				a5pian.palivr.movel(£g13ps);
			}
			if(qRPJ.qIN.get(22).eq(ON)){
				a5pian.pacace.movel(£g13ps);
			}
			if(qRPJ.qIN.get(23).eq(ON)){
				a5pian.pacesp.movel(£g13ps);
			}
			if(qRPJ.qIN.get(24).eq(ON)){
				a5pian.paline.movel(£g13ps);
			}
			if(qRPJ.qIN.get(25).eq(ON)){
				a5pian.paeser.movel(£g13ps);
			}
			if(qRPJ.qIN.get(26).eq(ON)){
				a5pian.paazie.movel(£g13ps);
			}
			if(qRPJ.qIN.get(27).eq(ON)){
				a5pian.paidoj.movel(£g13ps);
			}
			if(qRPJ.qIN.get(21).eq(ON)){
				rec002.setgt(a5pian.palivr);
			}
			if(qRPJ.qIN.get(22).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace);
			}
			if(qRPJ.qIN.get(23).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp);
			}
			if(qRPJ.qIN.get(24).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline);
			}
			if(qRPJ.qIN.get(25).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser);
			}
			if(qRPJ.qIN.get(26).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paazie);
			}
			if(qRPJ.qIN.get(27).eq(ON)){
				rec002.setgt(a5pian.palivr,a5pian.pacace,a5pian.pacesp,a5pian.paline,a5pian.paeser,a5pian.paazie,a5pian.paidoj);
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
	}

	/**
	 * Sottoroutine
	 */
	public  void calg13() {
		// Outside list mode, builds the display heading from the RECDS type and parameters of the
		// current level, shows the page through £g13, then clears the page arrays for the next
		// one.
		if(par$.get(7).ne("LIS_LOO")){
			£g13te.movel(BLANKS);
			if(recds.tip.eq("**")){
				£g13te.movel(txt.get(1));
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			£g13();
			£13c.clear();
			£13d.clear();
		}
		 else{
			// In list mode the command key and position are cleared, so the loaders never jump
			// back for another page.
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	/**
	 * Sottoroutine
	 */
	public  void nak_sr() {
		// Returns the key list: for each attribute row, columns 71 onward as the code and columns
		// 1-30 as the description. It stops after the tenth row or at the first row whose columns
		// 71-80 are blank.
		mes£.clear();
		if(u$meto.eq("0L"))atrx.movel(atr0);
		 else if(u$meto.eq("1L"))atrx.movel(atr1);
		 else if(u$meto.eq("2L"))atrx.movel(atr2);
		cod$.clear();
		cod£.clear();
		$x.eval(1);
		while(qRPJ.qRunnable() && $x.le(10) && !atrx.get($x).qSubst(71,10).eq("")){
			cod$.get($x).eval(atrx.get($x).qSubst(71));
			cod£.get($x).eval(atrx.get($x).qSubst(1,30));
			$x.plus(1);
		}
	}

	/**
	 * Sottoroutine
	 */
	public  void £inizi() {
		// Translation runs only for a non-blank ££b£2i.
		if(£B£.paramsDs.££b£2i.ne(BLANK))£iniztr();
		£B£.paramsDs.££b£2i.ne(BLANKS);
		// Appends the navigation rows to £fe0, then sets the default display function VIS/LIV,
		// £g13am and £g13wn.
		£g13fn(); // [#G13FN - Definisce navig. nei fun.]
		£g13fu.movel("VIS",true);
		£g13me.movel("LIV",true);
		£g13am.movel(£Mub.£pdsnu,true);
		£g13wn.movel("C",true);
	}

	/**
	 * Sottoroutine
	 */
	public  void £iniztr() {
		// Each of opz, atr0, atr1, atr2, £fe0 and txt goes through £A£b with function TRA. The
		// shared request fields are reset before every call, the array and its element count
		// travel in £a£bio and £a£bi_ne, and the result is copied back over the array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
				opz.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
				atr0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
				atr1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
				atr2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
				£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
				txt.eval(£A£b.£a£bio);
	}

	/**
	 * Defkey
	 */
	public  void defkey() {
	}

	/**
	 * Sottoroutine
	 */
	public  void imp1() {
		// livmax comes from the liv parameter only when £pdspr exceeds 8. Otherwise 0 lets _main
		// apply the file default.
		if(£Mub.£mu_£pds_1.£pdspr.gt(8)){
			livmax.eval(liv);
		}
		 else{
			livmax.eval(0);
		}
		// List mode reads up to 25000 records in one pass. Interactive pages hold 8 rows, which
		// keeps the loaders within the 10 elements of £13c.
		if(par$.get(7).eq("LIS_LOO"))maxrig.eval(25000);
		 else{
			maxrig.eval(8);
		}
		u$in35.movel(OFF);
		u$in36.movel(OFF);
		// cod1 gets the first character of each cod$ element.
		cod1.movel(cod$);
		// Indicator 71 turns on if any element starts with "?", else "!", else "+". Indicator 72
		// turns on if any starts with "/".
		cod1.qLookup(qRPJ.qBox("?"),1,qRPJ.qIN.get(71));
		if(qRPJ.qIN.get(71).eq(OFF)){
			cod1.qLookup(qRPJ.qBox("!"),1,qRPJ.qIN.get(71));
		}
		if(qRPJ.qIN.get(71).eq(OFF)){
			cod1.qLookup(qRPJ.qBox("+"),1,qRPJ.qIN.get(71));
		}
		cod1.qLookup(qRPJ.qBox("/"),1,qRPJ.qIN.get(72));
		// qfume may return SCE as the method; it is replaced by "?" and qfume runs again from the
		// label.
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		if(u$meto.eq("SCE")){
			u$meto.movel("?",true);
			qRPJ.qJump(TAG.S1IMP1);
		}
	}

	/**
	 * Sottoroutine
	 */
	public  void qfume() {
		// £Fem receives the function and method and may change them; the results replace u$funz
		// and u$meto.
		£Fun.£funfu.movel("SEL",true);
		£Fem.£fem$f.movel(u$funz,true);
		£Fem.£fem$m.movel(u$meto,true);
		ç1.eval(88);
		ç2.eval(89);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f,true);
		u$meto.movel(£Fem.£fem$m,true);
	}

	/**
	 * Sottoroutine
	 */
	public  void tipd() {
		// Only a "&" in the current level's row triggers the TRA pass through £G11, which replaces
		// the whole atr table. Without one, atr stays as is.
		qRPJ.qIN.get(45).eval(OFF);
		atr.get(i).qScan("&",qRPJ.qIN.get(45));
		if(qRPJ.qIN.get(45).eq(ON)){
			£mu_a5pian_b_3.eval(1);
			while(qRPJ.qRunnable() && £mu_a5pian_b_3.le(1)){
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr,true);
				atr.clear();
				£Fun.£funfu.movel("VER",true);
				£Fun.£funme.movel("TRA",true);
				£G11.£11m.movel(cod$,true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				£mu_a5pian_b_3.plus(1);
			}
		}
	}

	/**
	 * Sottoroutine
	 */
	public  void sig1() {
		// Sends the first 20 columns of each attribute row for the method to £G08, with this
		// program's name and txt(2) as the title. Any other method sends blanks.
		cds.clear();
		if(u$meto.eq("0L"))cds.movel(atr0);
		 else if(u$meto.eq("1L"))cds.movel(atr1);
		 else if(u$meto.eq("2L"))cds.movel(atr2);
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01",true);
		£G08.£g08me.movel("R",true);
		£G08.£g08mo.movel("A",true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		£G08.£g08te.movel(txt.get(2),true);
		£G08.£g08();
	}

	/**
	 * Sottoroutine - Riga Lood
	 */
	public  void rigloo() {
		// Each record read in list mode is passed to JAXML2 with function CAR.
		£Fun.£funfu.movel("CAR",true);
		call_l(); // [#CALL_L - Esegui JAXML]
	}

	/**
	 * Sottoroutine - Esegui JAXML
	 */
	public  void call_l() {
		// £funk1 is the first 6 characters of the program name plus "0F"; a name starting A5PIAN
		// gives A5PIAN0F. par$ elements 2 and 9 fill the other keys, and the current a5pian buffer
		// is the last argument.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qSubst(1,6).s())).append("0F").toString());
		£Fun.£fund1.£funk2.movel(par$.get(2),true);
		£Fun.£fund1.£funk3.movel(par$.get(9),true);
		qRPJ.qCall("JAXML2",
			new QData[]{
				£Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£fund1, £Fun.£fund2, a5pian});
	}

	/**
	 * Sottoroutine
	 */
	public  void £jax_log() {
	}
	
	/**
	 * 50-byte view of one attribute row: description in 1-30, type in 31-32, parameters in 33-50.
	 */
	public static class RECDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter int_;
		
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter tip;
		
		@DataDef(length=18)
		@Overlay(position=33)
		public QCharacter par;
	}
	/**
	 * Layout within 100 bytes: three groups of a 2-character code, 10-character parameter and
	 * 15-character description at positions 1, 28 and 55. Three 1-character flags follow at 82-84
	 * and three more at 85-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	
	}
}
