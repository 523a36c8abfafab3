/*
 * Runs an interactive parameter-selection screen and returns the chosen values as an XML reply.
 * _main calls imp1, which takes starting values from the RIS(...) part of the incoming parameter
 * string. It then calls ges1, which repeats a show-and-validate cycle until F03, F12, an
 * error-free F06, or the program stops being runnable. Only F06 leads to fin1, which writes PAR
 * rows into £Uib.£uibd1; any other exit writes an F12 outcome instead. The w$... work fields are
 * the state every step shares: setris and the screen fill them, con1 normalises and checks them,
 * and fin1 serialises them, with errors signalled through indicators 60-79.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3SER_25PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name="B£SER_25P")
public class BaseSER_25P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private FunData £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private KeyModule £Key;

	@Inject
	private G08Module £G08;

	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3UIA £Uia;

	@Inject
	private MdeModule £Mde;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private ua3G97 £G97;

	/**
	 * Display file holding record FMT1: £inizi opens it only when £inzjt is "I", and ges1 shows it
	 * directly whenever £inzjt is not "L". Its feedback area is dssf01, whose £key byte drives
	 * each loop decision.
	 */
	@FileDef(userOpen=true,info="dssf01")
	protected QDisplay<Bua3SER_25PV> b£ser_25pv;

 	/**
 	 * Program name padded to 10 characters; £iniztr sends it as the object code of both
 	 * translation requests.
 	 */
 	@DataDef(length=10, value="B£SER_25P ")
	private QCharacter £u13mb;

 	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;

	@DataDef(initialized=true)
	private DisplayFormat1 £ufmt1;

	/**
	 * Modality code: £G08 checks it against $mod in con1, and fin1 writes it as the Mod row.
	 */
	@DataDef(length=2)
	private QCharacter w$moda;

	/**
	 * Object type: con1 rebuilds it from the second B£DEC3 call, and it also serves as the prefix
	 * of the folder value.
	 */
	@DataDef(length=12)
	private QCharacter w$tipa;

	/**
	 * Owner code: con1 decodes it unless it is "**".
	 */
	@DataDef(length=15)
	private QCharacter w$cdca;

	/**
	 * Folder: after a successful con1 it holds only the text after the dot of £g97ic; fin1 puts
	 * "w$tipa." back in front of it.
	 */
	@DataDef(length=15)
	private QCharacter w$crou;

	/**
	 * Accepted values are "1" to "3"; only "2" makes con1 decode w$lsin as an LI entry of the
	 * object type.
	 */
	@DataDef(length=1)
	private QCharacter w$tpin;

	@DataDef(length=15)
	private QCharacter w$lsin;

	/**
	 * Holds a 2-character type followed by a 10-character parameter; con1 and fin1 both split it
	 * at position 3.
	 */
	@DataDef(length=12)
	private QCharacter w$tpca;

 	/**
 	 * Each 100-character entry has a column name in the first 10 positions and a length at the end
 	 * (10, 10, 256). fin1 passes the array to £jax_agri, and £iniztr may translate it.
 	 */
 	@DataDef(dimension=50, length=100, values={"DES       Destinazione                                       10", "COD       Variabile                                          10","VAL       Valore                                             256"})
	private QArray<QCharacter> swkvar;

 	/**
 	 * fin1 uses entries 1 and 2 as the reply header and entry 5 as its closing tag.
 	 */
 	@DataDef(dimension=100, length=100, values={"<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>","<UiTelbetix>","<Service Titolo1=\"LOA18_SP\" Funzione=\"F(EXB;LOA18_SP;TST.XML)\" Servizio=\"LOA18_SP\""," TSep=\".\" DSep=\",\"/>","</UiTelbetix>"})
	private QArray<QCharacter> xmlmat;

 	/**
 	 * Code in the first 10 positions, description after it; con1 hands the table to £G08 to decode
 	 * w$moda.
 	 */
 	@DataDef(dimension=20, length=80, values={"01        Aggiunta", "02        Modifica", "03        Copia", "04        Cancellazione","05        Visualizzazione"})
	private QArray<QCharacter> $mod;

	/**
	 * Display feedback area; only its £key byte is read.
	 */
	private DisplayKeyDataStruct dssf01;

	/**
	 * The RIV value: "H" turns on indicators 40-45, "O" turns on 20-25, and any other value turns
	 * on none.
	 */
	@DataDef(length=1)
	private QCharacter xriv;

	@DataDef(length=30000, varying=true)
	private QCharacter xris;

	@DataDef(length=15)
	private QCharacter xvar;

	/**
	 * Position of the first dot in £g97ic, or 0 when there is none.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;

	@DataDef(length=1)
	private QCharacter carnew;

	@DataDef(length=20)
	private QCharacter indicatorArea;

	/**
	 * Loop pass counter: starts at 1 and is incremented at the end of each ges1 pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£ser_25p_1;

	/**
	 * u$funz through u$obbl are the eleven parameters of B£DEC3. Both con1 calls reuse them, so
	 * whatever the first call leaves in u$tip1, u$tbl1 or u$rtcd is still there for the second
	 * call.
	 */
	@DataDef(length=2)
	private QCharacter u$funz;

	@DataDef(length=2)
	private QCharacter u$tiog;

	@DataDef(length=10)
	private QCharacter u$parm;

	@DataDef(length=2)
	private QCharacter u$tip1;

	@DataDef(length=10)
	private QCharacter u$tbl1;

	@DataDef(length=7)
	private QCharacter u$rtcd;

	@DataDef(length=1)
	private QCharacter $$in35;

	@DataDef(length=1)
	private QCharacter $$in36;

	@DataDef(length=30)
	private QCharacter u£tiog;

	@DataDef(length=30)
	private QCharacter u£parm;

	@DataDef(length=1)
	private QCharacter u$obbl;

	/**
	 * Scratch field used only to build the Mod value in fin1.
	 */
	@DataDef(length=2)
	private QCharacter modValue;
	
	@Entry
	 public QData[] _params() {
 	 // Entry parameters in order; £uibpa supplies the RIS/RIV text, and £uibd1 receives the XML
 	 // reply.
 	 return  new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	@Main
	public void _main() {
		 	 	 	// imp1 must run first so that the initial values, and their decoded
		 	 	 	// descriptions, are in place for the first display.
		 	 	 	imp1();
		 	 	 	ges1();
		 	 	 	// dssf01.£key still holds the key that ended ges1.
		 	 	 	if(dssf01.£key.eq(£Key.£f06.byteValue()))				{
		 	 	 		fin1();
		 	 	 }
		else				{
		 	 	 	// Reply for every exit other than F06, including F03.
		 	 	 	£Uib.£uibds.£uibd1.eval("XMLFINE<UiTelbetix><Messaggi><Esito Stato=\"F12\"/></Messaggi></UiTelbetix>");
		 }

		programSupport.qINRT.eval(Specials.ON);

		// The £Uia close request (£uiatf "L") is sent only when INLR is on, the job type is "L"
		// and £uiano is not "1".
		if(programSupport.qINLR.eq(Specials.ON))
			if(£Mub.£inzds.£inzjt.eq("L"))
				if(£Uia.£uiano.ne("1"))				{
		 	 	 	if(programSupport.qINLR.eq(Specials.ON))
							£Uia.£uiads.£uiatf.movel("L", true);
		 	 	 	if(programSupport.qINLR.eq(Specials.ON))
						£Uia.£uia();
		 	 	 	programSupport.qINLR.eq(Specials.ON);
		 }
	}
	public void £uimde() {
		£Mde.£mdeme.eq("WRI");
		// Runs £Mde with the function, method and code fields the caller loaded beforehand: imp1
		// uses MDV/LET, gesmem uses GES, and fin1 uses MDV/WRI.
		£Mde.£mde();
	}
	// Resets indicators 60-79
	public void £ofv() {
		// indicatorArea is 20 characters long, so filling it with "0" and moving it to position 60
		// switches off exactly 20 indicators.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	public void imp1() {
		// Reads the stored values for code LOA18_SP before any parameters are applied.
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("LET");
		£Mde.£mdeds.£mdeco.eval("LOA18_SP");
		£uimde();
		// Switching off every indicator leaves setris as the only source of indicators 20-25 and
		// 40-45 at start.
		programSupport.qIN.movel(programSupport.qAll("0"), true);
		xris.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"RIS("," ",null,null));
		// With no RIS(...) value, the work fields keep whatever the £Mde read left in them.
		if(xris.ne(" "))
			setris();
		// con1 decodes the starting values to fill the descriptions; £ofv then clears 60-79, so
		// the first screen shows no error marks.
		con1();
		£ofv();
		£ufmt1.w£crnw.clear();
	}
	// Applies the values passed in RIS(...) and, per RIV(...), turns on the matching indicators
	public void setris() {
		xriv.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"RIV("," ",null,null));
		// Each tag follows the same pattern: a non-blank value replaces its work field and,
		// depending on xriv, turns on one indicator. For example, Mod value "02" with RIV "H"
		// gives w$moda "02" and turns on indicator 40.
		xvar.eval((QString) £Jax.p_rxatt(xris.s(),"Mod("," ",null,null));
		if(xvar.ne(" "))				{
		 	 	 	w$moda.eval(xvar);
		 	 	 	if(xriv.eq("H"))								{
		 	 	 		((QIndicator)programSupport.qIN.get(40)).eval(Specials.ON);
		 }
		else
		 	 	 	if(xriv.eq("O"))									{
		 	 	 		((QIndicator)programSupport.qIN.get(20)).eval(Specials.ON);
		 }
		 }
		xvar.eval((QString) £Jax.p_rxatt(xris.s(),"TOwn("," ",null,null));
		if(xvar.ne(" "))			{
		 	 	 	w$tpca.eval(xvar);
		 	 	 	// TOwn fills all 12 characters of w$tpca; a POwn value then overwrites from
		 	 	 	// position 3 on. For example, TOwn "AR" followed by POwn "X1" gives "ARX1",
		 	 	 	// matching the 2+10 split.
		 	 	 	xvar.eval((QString) £Jax.p_rxatt(xris.s(),"POwn("," ",null,null));
		 	 	 	if(xvar.ne(" "))
						w$tpca.qSubst(3).eval(xvar);
		 	 	 	if(xriv.eq("H"))				{
		 	 	 		((QIndicator)programSupport.qIN.get(45)).eval(Specials.ON);
		 }
		else
		 	 	 	if(xriv.eq("O"))
						((QIndicator)programSupport.qIN.get(25)).eval(Specials.ON);
		 }
		xvar.eval((QString) £Jax.p_rxatt(xris.s(),"KOwn("," ",null,null));
		if(xvar.ne(" "))	{
		 	 	 	w$cdca.eval(xvar);
		 	 	 	if(xriv.eq("H"))		{
		 	 	 		((QIndicator)programSupport.qIN.get(42)).eval(Specials.ON);
		 }
		else
		 	 	 	if(xriv.eq("O"))
						((QIndicator)programSupport.qIN.get(22)).eval(Specials.ON);
		 }
		xvar.eval((QString) £Jax.p_rxatt(xris.s(),"Ogg("," ",null,null));
		if(xvar.ne(" "))		{
		 	 	 	w$tipa.eval(xvar);
		 	 	 	if(xriv.eq("H"))		{
		 	 	 		((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);
		 }
		else
		 	 	 	if(xriv.eq("O"))
						((QIndicator)programSupport.qIN.get(21)).eval(Specials.ON);
		 }
		xvar.eval((QString) £Jax.p_rxatt(xris.s(),"Fldr("," ",null,null));
		if(xvar.ne(" "))		{
		 	 	 	w$crou.eval(xvar);
		 	 	 	if(xriv.eq("H"))			{
		 	 	 		((QIndicator)programSupport.qIN.get(44)).eval(Specials.ON);
		 }
		else
		 	 	 	if(xriv.eq("O"))
						((QIndicator)programSupport.qIN.get(24)).eval(Specials.ON);
		 }
	}
	public void ges1() {
		£mu_b£ser_25p_1.eval(1);
		// In each pass: display, stop on F12/F03, validate, then stop on F06 only if neither
		// indicator 60 nor 10 is on.
		while(programSupport.qRunnable()) {
			if(£Mub.£inzds.£inzjt.ne("L"))       ((Bua3SER_25PV)b£ser_25pv.get()).fmt1.show();
		 else				{
		 	 	 	// In "L" mode the screen goes through £Uia: the work fields are copied into
		 	 	 	// the FMT1 buffer, an EXFMT is requested, and the returned buffer is copied
		 	 	 	// back into the same fields.
		 	 	 	£Uia.£uiads.£uiaks.eval("                    ");
		 	 	 	£Uia.£uiads.£uiaid.movel("FMT1", true);
		 	 	 	£Uia.£uiads.£uiatf.movel("R", true);
		 	 	 	£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt1.w$tpca00.movel(w$tpca);
					£ufmt1.w$cdca00.movel(w$cdca);
					£ufmt1.w$moda00.movel(w$moda);
					£ufmt1.w$tipa00.movel(w$tipa);
					£ufmt1.w$crou00.movel(w$crou);
					£ufmt1.w$tpin00.movel(w$tpin);
					£ufmt1.w$lsin00.movel(w$lsin);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
		 	 	 	£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
		 	 	 	£ufmt1.movel(£Uia.£uiads.£uiad1, true);
		 	 	 	£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					w$tpca.movel(£ufmt1.w$tpca00);
					w$cdca.movel(£ufmt1.w$cdca00);
					w$moda.movel(£ufmt1.w$moda00);
					w$tipa.movel(£ufmt1.w$tipa00);
					w$crou.movel(£ufmt1.w$crou00);
					w$tpin.movel(£ufmt1.w$tpin00);
					w$lsin.movel(£ufmt1.w$lsin00);
		 }
			// Cancel keys skip validation, so the work fields keep whatever was entered.
			if(dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue()))						break; 	 	 	 
			ctf1();
			// An F06 with errors falls through and shows the screen again with the error
			// indicators set.
			if(dssf01.£key.eq(£Key.£f06.byteValue()) && !((QIndicator)programSupport.qIN.get(60)).b() && !((QIndicator)programSupport.qIN.get(10)).b())
					break;
			£mu_b£ser_25p_1.plus(1);
		}
	}

	public void ctf1() {
		£ofv();
		((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		// Indicator 10 ends up on only for F05.
		if(dssf01.£key.eq(£Key.£f05.byteValue()))
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		else
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.OFF);
		// gesmem runs before con1, so the £Mde GES request it sends precedes validation.
		gesmem();
		con1();
		// Indicator 60 is on after any failed check; £dmsc4 is then called, and its £dms1m is
		// shown in w$mesv.
		if(((QIndicator)programSupport.qIN.get(60)).b()				){
		 	 	 	£Dms.£dmsc4();
		 	 	 	£ufmt1.w$mesv.eval(£Dms.£dms1m);
		 }
	}
	public void gesmem() {
		// A non-blank w$risc triggers one GES request on it and is then cleared, so the next pass
		// does not send it again.
		if(£ufmt1.w$risc.ne(Specials.BLANKS))					{
		 	 	 	£Mde.£mdefu.eval("GES");
					£Mde.£mdeds.£mdeco.eval("LOA18_SP");
					£Mde.£mdeme.eval("");
					£Mde.£mdeds.£mdenm.eval(£ufmt1.w$risc);
					£uimde();
		 	 	 	£ufmt1.w$risc.clear();
		 	 	 	£Mde.£mdefu.eval("");
		 }
	}

	// Validates and decodes the input fields, setting the error indicators
	public void con1() {
		// Descriptions are cleared first so that a skipped or failed decode does not leave a stale
		// one on screen.
		£ufmt1.w£tipa.clear();
		£ufmt1.w£lsin.clear();
		£ufmt1.w£crou.clear();
		£ufmt1.w£moda.clear();
		// £G08 receives function 06, method R, mode A, the $mod table and the current code; the
		// code and description it returns replace w$moda and w£moda.
		£G08.£g08fu.eval("06");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval($mod); 
		£G08.£g08co.eval(w$moda);
		£G08.£g08();
		w$moda.eval((QString)£G08.£g08co); 
		£ufmt1.w£moda.eval((QString)£G08.£g08de);
		u$funz.eval("CC");
		u$tiog.eval((QString)w$tpca.qSubst(1,2)); 
		u$parm.eval((QString)w$tpca.qSubst(3,10)); 
		// B£DEC3 is called with the type split into 2 + 10 characters; indicator 37 is passed to
		// qCall, and the result is rejoined into w$tpca.
		programSupport.qCall("B£DEC3",new QData[] {u$funz,u$tiog,u$parm,u$tip1,u$tbl1,u$rtcd,$$in35,$$in36,u£tiog,u£parm,u$obbl},(QIndicator)programSupport.qIN.get(37)); 
		w$tpca.eval(u$tiog.s() + u$parm.s()); 
		if($$in36.eq("1"))
			((QIndicator)programSupport.qIN.get(36)).eval(Specials.ON);
		// && binds before ||, so an error is raised when $$in35 is "1", or when exactly one of
		// u$obbl and u$parm is blank. For example, u$obbl blank with u$parm "X1" is an error.
		if($$in35.eq("1") || u$obbl.eq("") && u$parm.ne("") || u$obbl.ne("") && u$parm.eq(""))		{
		 	 	 	((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
		 	 	 	((QIndicator)programSupport.qIN.get(72)).eval(Specials.ON);
		 	 	 	£Dms.£dmsme.eval("BAS0002");
		 	 	 	£Dms.£dmsc2();
		 }
		// £ofv cleared 72 before con1, so it is on here only because of the check above; the
		// remaining checks are then skipped.
		if(((QIndicator)programSupport.qIN.get(72)).b())
		return;
		// A code of "**" skips decoding. Indicator 35 is changed only while it is off, and then
		// turns on when the decoded code comes back blank.
		if(w$cdca.ne("**"))				{
		 	 	 	£Dec.£dectp.eval((QString)w$tpca.qSubst(1,2)); 
		 	 	 	£Dec.£decpa.eval((QString)w$tpca.qSubst(3)); 
		 	 	 	£Dec.£deccd.eval(w$cdca);
		 	 	 	£Dec.£dec();
		 	 	 	w$cdca.eval((QString)£Dec.£deccd); 
		 	 	 	£Dec.£deci1.eval(67);
		 	 	 	if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))			{
		 	 	 		if(£Dec.£deccd.eq(Specials.BLANKS))
						((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
		 else
		 	 	 		((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
		 }
		£Dec.£decer();
		 }
		// The same B£DEC3 check is repeated for the object type, with indicator 61 marking a
		// failure.
		u$funz.eval("CC");
		u$tiog.eval((QString)w$tipa.qSubst(1,2)); 
		u$parm.eval((QString)w$tipa.qSubst(3,10)); 
		programSupport.qCall("B£DEC3",new QData[] {u$funz,u$tiog,u$parm,u$tip1,u$tbl1,u$rtcd,$$in35,$$in36,u£tiog,u£parm,u$obbl},(QIndicator)programSupport.qIN.get(37)); 
		w$tipa.eval(u$tiog.s() + u$parm.s()); 
		if($$in36.eq("1"))
			((QIndicator)programSupport.qIN.get(36)).eval(Specials.ON);
		// The description comes from u£tiog when u$obbl is blank, otherwise from u£parm.
		if(u$obbl.eq(""))
												£ufmt1.w£tipa.eval(u£tiog);
		else
												£ufmt1.w£tipa.eval(u£parm);
		if($$in35.eq("1")||u$obbl.eq("")&&u$parm.ne("")||u$obbl.ne("")&&u$parm.eq("")){
		 	 	 	((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
		 	 	 	((QIndicator)programSupport.qIN.get(61)).eval(Specials.ON);
		 	 	 	£Dms.£dmsme.eval("BAS0002");
		 	 	 	£Dms.£dmsc2();
		}
		if(((QIndicator)programSupport.qIN.get(61)).b())
		return;
		// This is a character comparison, so only "1", "2" and "3" pass. A failure flags 62 but
		// does not return, so the folder check still runs.
		if(w$tpin.lt("1")||w$tpin.gt("3")){
		 	 	 	((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
		 	 	 	((QIndicator)programSupport.qIN.get(62)).eval(Specials.ON);
		 	 	 	£Dms.£dmsme.eval("BAS0002");
		 	 	 	£Dms.£dmsc2();
		}
		// The list code is decoded with type LI and the object type as its parameter; its
		// description goes to w£lsin.
		if(w$tpin.eq("2"))							{
		 	 	 	£Dec.£dectp.eval("LI"); 
		 	 	 	£Dec.£decpa.eval(w$tipa); 
		 	 	 	£Dec.£deccd.eval(w$lsin);
		 	 	 	£Dec.£dec();
		 	 	 	w$lsin.eval((QString)£Dec.£deccd); 
		 	 	 	£ufmt1.w£lsin.eval((QString)£Dec.£decde); 
		 	 	 	£Dec.£deci1.eval(63);
		 	 	 	if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))				{
		 	 	 		if(£Dec.£deccd.eq(Specials.BLANKS))
						((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
					else
		 	 	 		((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
		}
		£Dec.£decer();
		}
		else if(w$tpin.eq("3"))
			;
		// £G97 GCT/DEC is given the type, the code and the folder qualified by object type.
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("DEC");
		£G97.£g97di.£g97it.eval(w$tpca);
		£G97.£g97di.£g97ik.eval(w$cdca);
		// A leading "!" or "?" is kept ahead of the object type. For example, w$tipa "ART" with
		// w$crou "!FOLD" sends "!ART.FOLD", while "FOLD" alone sends "ART.FOLD".
		if (w$crou.qSubst(1,1).eq("!") || w$crou.qSubst(1,1).eq("?"))
			£G97.£g97di.£g97ic.eval(w$crou.qSubst(1,1).s() + w$tipa.qTrim().s() + "." + w$crou.qSubst(2,14).qTrim().s()); 
		else
			£G97.£g97di.£g97ic.eval(w$tipa.qTrim().s() + "." + w$crou.qTrim().s()); 
		£G97.£g97();
		angrIndex.clear();
		carnew.clear();
		// A returned value without a dot is an error (the else branch), and w$crou then holds the
		// whole returned text.
		angrIndex.eval(£G97.£g97di.£g97ic.qScan("."));
		if(angrIndex.ne(0))			{
		 	 	 	// The text before the dot must equal w$tipa. For example, for "ART.FOLD" qScan
		 	 	 	// gives 4, and positions 1-3 "ART" are compared.
		 	 	 	if(£G97.£g97di.£g97ic.qSubst(1,angrIndex.i()-1).ne(w$tipa))						{
		 	 	 		((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
							((QIndicator)programSupport.qIN.get(64)).eval(Specials.ON);
							£Dms.£dmsme.eval("BAS0002");
		 	 	 		£Dms.£dmsc2();
		 	 	 		w$crou.eval((QString)£G97.£g97di.£g97ic); 
		 }
		else						{
		 	 	 		// Keeps everything after the dot, e.g. "FOLD" from "ART.FOLD".
		 	 	 		w$crou.eval((QString)£G97.£g97di.£g97ic.qSubst(angrIndex.i()+1,£G97.£g97di.£g97ic.qLen().i()-angrIndex.i())); 
		 	 	 		£ufmt1.w£crou.eval((QString)£G97.£g97di.£g97id);
							// With £g9735 on, only modality "11" is accepted; in that case a blank
							// w£crnw is flagged with indicator 66.
							if(£G97.£g9735.eq(Specials.ON))			{
		 	 	 		if(w$moda.ne("11"))
										{
		 	 	 			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
									((QIndicator)programSupport.qIN.get(64)).eval(Specials.ON);
									£Dms.£dmsme.eval("BAS0002");
		 	 	 			£Dms.£dmsc2();
		}
		else									{
		 	 	 			carnew.eval("1");
		 	 	 			if(£ufmt1.w£crnw.eq(""))												{
		 	 	 				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
										((QIndicator)programSupport.qIN.get(66)).eval(Specials.ON);
										£Dms.£dmsme.eval("BAS0002");
		 	 	 				£Dms.£dmsc2();
		}
		 }
							}
		 }
		}
		else				{
		 	 	 	((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
		 	 	 	((QIndicator)programSupport.qIN.get(64)).eval(Specials.ON);
		 	 	 	£Dms.£dmsme.eval("BAS0002");
		 	 	 	£Dms.£dmsc2();
		 	 	 	w$crou.eval((QString)£G97.£g97di.£g97ic); 
		 }
	}
	// Builds the XML reply with the chosen parameters
	public void fin1() {
		// Writes the current values for code LOA18_SP before the reply is built.
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("WRI");
		£Mde.£mdeds.£mdenm.eval("");
		£Mde.£mdeds.£mdeco.eval("LOA18_SP");
		£uimde();
			£Jax.£jaxdsgen.£jaxcp.eval(xmlmat.get(1).qTrimr().s() + xmlmat.get(2).qTrimr().s());
			£Jax.£jax_add();
			£Jax.£jaxswk.eval(swkvar); 
 			£Jax.£jax_agri(); 
 			£Jax.£jax_arig_i(); 
			// movel with padding copies w$moda, then "1" overwrites its first character only: "02"
			// becomes "12".
			modValue.movel(w$moda,true);
			modValue.movel("1");
			£Jax.£jaxdsgen.£jaxcp.eval("PAR|Mod|" + modValue.s());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("PAR|TOwn|" + w$tpca.qSubst(1,2).s()); 
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("PAR|POwn|" + w$tpca.qSubst(3).qTrim().s()); 
			£Jax.£jax_arig();
 			£Jax.£jaxdsgen.£jaxcp.eval("PAR|KOwn|" + w$cdca.qTrim().s()); 
 			£Jax.£jax_arig(); 
			// w$crou is rewritten here and stays prefixed with the object type after fin1.
			w$crou.eval(w$tipa.qTrim().s() + "." + w$crou.s()); 
			£Jax.£jaxdsgen.£jaxcp.eval("PAR|Fldr|" + w$crou.qTrim().s()); 
 			£Jax.£jax_arig(); 
 			£Jax.£jaxdsgen.£jaxcp.eval("PAR|Ogg|" + w$tipa.qTrim().s()); 
 			£Jax.£jax_arig(); 
 			£Jax.£jaxdsgen.£jaxcp.eval("PAR|Tpin|" + w$tpin.qTrim().s()); 
 			£Jax.£jax_arig(); 
 			£Jax.£jaxdsgen.£jaxcp.eval("PAR|Lis|" + w$lsin.qTrim().s()); 
 			£Jax.£jax_arig(); 
			£Jax.£jax_arig_f();  
			£Jax.£jaxdsgen.£jaxcp.eval((QString)xmlmat.get(5).qTrimr());
			£Jax.£jax_add();
			// The "XMLFINE" marker followed by the accumulated £Jax buffer becomes the reply, in
			// the same form as the F12 reply in _main.
			£Uib.£uibds.£uibd1.eval("XMLFINE" + £Jax.£jaxdscoda.£jaxbf.s()); 
	}
	public void £inizi() {
		// Resets £Uia, then names the display file it is to drive.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B£SER_25PV", true);
		£Uia.£uiads.£uialv.eval("23064318112016");
		// The display file is opened only for job type "I".
		if(£Mub.£inzds.£inzjt.eq("I"))
			b£ser_25pv.open();
		// Translation runs only when a language is set in ££b£2i.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
	}
	// Translates the swkvar and $mod descriptions into the current language
	public void £iniztr() {
		// Each request names the program as object (OJ*PGM), the language, the data type and the
		// array name, and passes the array and its element count. The translated array returned in
		// £a£bio replaces the original.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);  
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKVAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkvar); 
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkvar)); 
		£A£b.£a£b(); 
		swkvar.eval(£A£b.£a£bio); 
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);  
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$MOD");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($mod); 
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($mod)); 
		£A£b.£a£b(); 
		$mod.eval(£A£b.£a£bio); 
	}
	public void £jax_log() {
	}
	/**
	 * Maps the display feedback area; £key is one byte at position 369, compared in ges1 and _main
	 * with the £Key values for F03, F05, F06 and F12.
	 */
	public static class DisplayKeyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

 	@DataDef(length=1)
		@Overlay(position=369) public QCharacter £key;

	}

/**
 * FMT1 record buffer exchanged with £Uia in "L" mode. The "00" fields carry the work values, the
 * w£ fields carry descriptions set by con1, and w$mesv carries the message line.
 */
public static class DisplayFormat1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

 	@DataDef(length=15)
		public QCharacter £rasdi00;

 	/**
 	 * Name sent to £Mde by gesmem; it is cleared after use.
 	 */
 	@DataDef(length=8)
		public QCharacter w$risc;

 	@DataDef(length=12)
		public QCharacter w$tpca00;

 	@DataDef(length=15)
		public QCharacter w$cdca00;

 	@DataDef(length=2)
		public QCharacter w$moda00;

 	@DataDef(length=30)
		public QCharacter w£moda;

 	@DataDef(length=12)
		public QCharacter w$tipa00;

 	@DataDef(length=30)
		public QCharacter w£tipa;

 	@DataDef(length=15)
		public QCharacter w$crou00;

 	@DataDef(length=35)
		public QCharacter w£crou;

 	@DataDef(length=30)
		public QCharacter w£crnw;

 	@DataDef(length=1)
		public QCharacter w$tpin00;

 	@DataDef(length=15)
		public QCharacter w$lsin00;

 	@DataDef(length=35)
		public QCharacter w£lsin;

 	@DataDef(length=78)
		public QCharacter w$mesv;

 	@DataDef(length=2)
		public QCharacter w$b£2l;

 	/**
 	 * One-character field overlaid at position 2499 of the buffer.
 	 */
 	@DataDef(length=1)
		@Overlay(position=2499)public QCharacter initBufferFlag;

	}

}
