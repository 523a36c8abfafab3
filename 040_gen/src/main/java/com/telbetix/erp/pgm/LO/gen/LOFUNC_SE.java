/*
 * Answers user-interface requests about command aliases, dispatching on the method code in
 * £uibds.£uibme. It can list aliases, list one alias's parameters, return an alias's function
 * text, or turn a typed phrase from the Str( attribute into a filled-in function string. Every
 * request method reads the alias table (aliasKeys, xdes, xfun, aliasCount) that £inizi builds, so
 * the table has to be loaded before a request is served. setpar is the shared parser: it rewrites
 * the n(...) slots of strfun and fills the para* arrays that setfra, cmdpar, cmdfun and elbstr
 * read. Scratch fields such as strvar, idxX, nestDepth and lenPos are reused across methods, so a
 * callee can overwrite a value its caller was using.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOFUNC_SE")
public class LOFUNC_SE extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule basic;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uiB;
	@Inject private PromptInquiryC uiC;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3G90 g90;
	@Inject private ua3G49 g49;
	@Inject private ua3G43 g43;
	@Inject private ProgramModuleK40 k40;
	@Inject private ua3G40 g40;
	@Inject private AuaProgram aua;
	
	/**
	 * Sent as the reference object code in every £iniztr transfer call.
	 */
	@DataDef(value="LOFUNC_SE ",length=10) private QCharacter programName;
	@DataDef(value="JASRC     ",length=10) private QCharacter libName;
	/**
	 * Entries 1 to 3 are the default titles for generated type, parameter and code slots. Entry 4
	 * is the not-found message, whose &A elbstr replaces with the unmatched text. £iniztr can
	 * overwrite all of them.
	 */
	@DataDef(dimension=20,values={"Tipo","Parametro","Codice","Alias &A non trovato."},length=100) private QArray<QCharacter> txt;
	/**
	 * Column layout handed to jax.£jaxswk for the ELE.ALI grid. Each row eleali builds carries
	 * three |-separated values in the same order.
	 */
	@DataDef(dimension=20,values={"XXALI     Alias                                              50   R","XXCMD     Comando                      V3ALS                 15","XXFRA     Frase                                              500  R"},length=100) private QArray<QCharacter> matele;
	/**
	 * Two-column layout for the CMD.ALI grid, matching the description|phrase rows built in
	 * cmdali.
	 */
	@DataDef(dimension=20,values={"XXALI     Alias                                              50","XXFRA     Frase                                              500"},length=100) private QArray<QCharacter> matali;
	/**
	 * Five-column layout for CMD.PAR, matching cmdpar's title|object|required|default|code rows.
	 */
	@DataDef(dimension=20,values={"XXINT     Intestazione                                       50","XXOGG     Oggetto                      OG                    50","XXOBB     Obbligatorio                 V2SI/NO                1","XXDFT     Valore di Default            [XXOGG]               50","XXCOD     Codice                                             10"},length=100) private QArray<QCharacter> matpar;
	/**
	 * typeKey, pairKey and keyText are the type, parameter and text that ideogg decodes; chkogg
	 * also copies them into the search function it builds.
	 */
	@DataDef(length=2) private QCharacter typeKey;
	@DataDef(length=10) private QCharacter pairKey;
	@DataDef(length=256) private QCharacter keyText;
	/**
	 * strInfo and strFrom are used only as the StrI( and StrF( values of the search function built
	 * by chkogg.
	 */
	@DataDef(length=2560, varying=true) private QCharacter strInfo;
	@DataDef(length=2560, varying=true) private QCharacter strFrom;
	@DataDef(packed=true,precision=5) private QDecimal idxX;
	@DataDef(packed=true,precision=5) private QDecimal posX;
	@DataDef(packed=true,precision=5) private QDecimal lenPos;
	@DataDef(packed=true,precision=5) private QDecimal fieldLen;
	@DataDef(packed=true,precision=5) private QDecimal nestDepth;
	@DataDef(packed=true,precision=5) private QDecimal wIdx;
	@DataDef(packed=true,precision=5) private QDecimal wAll;
	@DataDef(packed=true,precision=5) private QDecimal wPart;
	/**
	 * A single packed digit, so setpar's second loop can count to 9 at most.
	 */
	@DataDef(packed=true,precision=1) private QDecimal paramNo;
	@DataDef(packed=true,precision=1) private QDecimal nextIdx;
	@DataDef(packed=true,precision=5) private QDecimal aliasIdx;
	@DataDef(length=1) private QCharacter charOne;
	@DataDef(length=2) private QCharacter prefix2;
	@DataDef(length=10) private QCharacter fileName;
	@DataDef(length=12) private QCharacter typeTag;
	@DataDef(length=12) private QCharacter paraTag;
	@DataDef(length=5) private QCharacter head5;
	@DataDef(length=15) private QCharacter aliasName;
	@DataDef(length=30000, varying=true) private QCharacter strstr;
	/**
	 * The function being worked on. setpar rewrites its n(...) slots, elbstr replaces its #
	 * markers with words, and ctrfun or cmdfun emit it.
	 */
	@DataDef(length=30000, varying=true) private QCharacter strfun;
	@DataDef(length=30000, varying=true) private QCharacter savfun;
	/**
	 * The request's parameter text, built in imp0; elbstr and ctrfun read attributes from it.
	 */
	@DataDef(length=30000, varying=true) private QCharacter strpar;
	@DataDef(length=30000, varying=true) private QCharacter strvar;
	@DataDef(length=10) private QCharacter cdaName;
	@DataDef(length=50) private QCharacter description;
	/**
	 * Number of used entries in the three parallel 500-entry arrays below; every lookup searches
	 * only 1 to aliasCount.
	 */
	@DataDef(packed=true,precision=5) private QDecimal aliasCount;
	/**
	 * Synonym entries repeat the key of their alias, so one key can occupy several entries.
	 */
	@DataDef(dimension=500,length=10) private QArray<QCharacter> aliasKeys;
	@DataDef(dimension=500,length=50) private QArray<QCharacter> xdes;
	@DataDef(dimension=500,length=999) private QArray<QCharacter> xfun;
	/**
	 * The words of the phrase after the g43 split. elbstr overwrites cells in place as they get
	 * decoded.
	 */
	@DataDef(dimension=256,length=256) private QArray<QCharacter> parseCells;
	/**
	 * paraObjects, paraRequired, paraDefaults, paraTitles and paraCodes hold one value per # slot;
	 * setpar fills slots 1 to paraCount.
	 */
	@DataDef(dimension=12,length=70) private QArray<QCharacter> paraObjects;
	@DataDef(dimension=12,length=1) private QArray<QCharacter> paraRequired;
	@DataDef(dimension=12,length=70) private QArray<QCharacter> paraDefaults;
	@DataDef(dimension=12,length=70) private QArray<QCharacter> paraTitles;
	@DataDef(dimension=12,length=70) private QArray<QCharacter> paraCodes;
	@DataDef(length=15) private QCharacter codals;
	/**
	 * Key of the last header row written by eleali or cmdali.
	 */
	@DataDef(length=15) private QCharacter lastAlias;
	@DataDef(packed=true,precision=5) private QDecimal aliasIdxLoop;
	@DataDef(packed=true,precision=5) private QDecimal paraCount;
	@DataDef(length=1) private QCharacter flagOne;
	@DataDef(length=70) private QCharacter xxtipo;
	@DataDef(length=70) private QCharacter xxpara;
	@DataDef(length=70) private QCharacter xxcodi;
	@DataDef(packed=true,precision=5) private QDecimal sectionNo;
	@DataDef(packed=true,precision=1) private QDecimal pos1;
	/**
	 * The last type decoded by verpao, so that a repeated type skips the B£DEC3 call.
	 */
	@DataDef(length=2) private QCharacter oltipo;
	@DataDef(length=2) private QCharacter d3funz;
	@DataDef(length=2) private QCharacter d3tipo;
	@DataDef(length=10) private QCharacter decodeField;
	@DataDef(length=2) private QCharacter decodeSubType;
	@DataDef(length=10) private QCharacter decodeTable;
	@DataDef(length=7) private QCharacter decodeReturn;
	@DataDef(length=1) private QCharacter decodeInd35;
	@DataDef(length=1) private QCharacter decodeInd36;
	@DataDef(length=30) private QCharacter d3deti;
	@DataDef(length=30) private QCharacter d3depa;
	@DataDef(length=1) private QCharacter d3obbl;
	/**
	 * Set by verpao to O when B£DEC3 returned a non-blank d3obbl, otherwise F. setpar uses it as
	 * the first cell of a generated parameter spec.
	 */
	@DataDef(length=1) private QCharacter flagPrototype;
	@DataDef(packed=true,precision=5) private QDecimal parseCount;
	@DataDef(packed=true,precision=5) private QDecimal objIdx;
	/**
	 * State of a #;#;# triplet in elbstr: P after the type slot, K after the parameter slot, blank
	 * otherwise.
	 */
	@DataDef(length=15) private QCharacter keyFlag;
	@DataDef(length=2) private QCharacter keyType;
	@DataDef(length=10) private QCharacter keyPara;
	@DataDef(packed=true,precision=5) private QDecimal paraLoop;
	@DataDef(packed=true,precision=2) private QDecimal cellIdx;
	@DataDef(packed=true,precision=11) private QDecimal muLoop1;
	@DataDef(packed=true,precision=11) private QDecimal muLoop2;

	public enum TAG {
		G9MAIN}

	/**
	 * Entry parameters in the order the caller passes them. £uibds comes first and carries the
	 * method code, the key £uibk1, £uibpg and the parameter text.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {uiB.£uibds, ja.jat$ds, uiB.£uibpr, uiB.£uibsu, uiB.£uibdo};
	}

	@Main
	public void _main() {
		// Must run first, because every branch below reads the strpar it builds.
		imp0();
		// An unknown method code runs no branch, but fin0 and the RT indicator still run.
		if (uiB.£uibds.£uibme.eq("CTR.FUN")) {
			ctrfun();
		} else if (uiB.£uibds.£uibme.eq("ELE.ALI")) {
			eleali();
		} else if (uiB.£uibds.£uibme.eq("CMD.FUN")) {
			cmdfun();
		} else if (uiB.£uibds.£uibme.eq("CMD.PAR")) {
			cmdpar();
		} else if (uiB.£uibds.£uibme.eq("CMD.ALI")) {
			cmdali();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the RPG return indicator, which returns to the caller while keeping the program's
		// storage active.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jax.£jax_imp0();
		// For example, £uibpa "Str(STAMPA X)" and £uibd1 "Tst(1)" give "Str(STAMPA X) Tst(1)".
		strpar.eval(uiB.£uibds.£uibpa.qTrim().s()+" "+uiB.£uibds.£uibd1.qTrim().s());
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void ctrfun() {
		// elbstr leaves strfun blank when there is no Str( attribute or no alias matched; the
		// steps below still run with that blank value.
		elbstr();
		jax.£jaxdsogg.£jaxk1.eval(".");
		// £jaxd1 is filled only when the Tst( attribute is exactly 1. cdaName and description stay
		// blank when the whole phrase was just the alias.
		if (jax.p_rxatt(strpar.s(), "Tst(", " ", null, null).eq("1")) {
			jax.£jaxdsogg.£jaxd1.eval(cdaName.qTrim().s()+" "+description.qTrim().s()+" "+strfun.s());
		}
		// For TRE the function goes out as an object through £jax_addo; otherwise it is passed
		// through p_rxsos and wrapped in an RFunction element.
		if (uiB.£uibds.£uibpg.eq("TRE")) {
			jax.£jaxdsogg.£jaxop.eval(strfun);
			jax.£jax_addo();
		} else {
			jax.£jaxdsgen.£jaxcp.eval("<RFunction> "+jax.p_rxsos(strfun.s(), null).qTrim().s()+" "+"G(NFI) "+" </RFunction>");
			jax.£jax_add();
		}
	}

	public void eleali() {
		// The grid is configured and opened before any row is added. £jax_arig_f closes it even
		// when the table is empty.
		jax.£jaxswk.eval(matele);
		jax.£jax_agri();
		jax.£jax_arig_i();
		lastAlias.clear();
		for (aliasIdxLoop.eval(1); qRPJ.qRunnable() && (aliasIdxLoop.le(aliasCount)); aliasIdxLoop.plus(1)) {
			// A row whose description is the alias key itself comes before the first entry of each
			// run of equal keys. An alias with two synonyms therefore yields four rows: the
			// header, its own entry and the two synonyms.
			if (aliasKeys.get(aliasIdxLoop).ne(lastAlias)) {
				lastAlias.eval(aliasKeys.get(aliasIdxLoop));
				strfun.eval(xfun.get(aliasIdxLoop));
				description.eval(lastAlias);
				setfra();
				// strvar and description each go through the same g49 CON/L_C call before being
				// written.
				g49.£g49fu.eval("CON");
				g49.£g49me.eval("L_C");
				g49.£g49si.eval(strvar);
				g49.£g49();
				strvar.eval(g49.£g49si.qTrimr());
				g49.£g49fu.eval("CON");
				g49.£g49me.eval("L_C");
				g49.£g49si.eval(description);
				g49.£g49();
				description.eval(g49.£g49si.qTrimr());
				jax.£jaxdsgen.£jaxcp.eval(description.qTrimr().s()+"|"+aliasKeys.get(aliasIdxLoop).qTrim().s()+"|"+strvar.qTrimr().s());
				jax.£jax_arig();
			}
			// Every entry gets its own row with its own description, including the first entry of
			// a run.
			strfun.eval(xfun.get(aliasIdxLoop));
			description.eval(xdes.get(aliasIdxLoop));
			setfra();
			g49.£g49fu.eval("CON");
			g49.£g49me.eval("L_C");
			g49.£g49si.eval(strvar);
			g49.£g49();
			strvar.eval(g49.£g49si.qTrimr());
			g49.£g49fu.eval("CON");
			g49.£g49me.eval("L_C");
			g49.£g49si.eval(description);
			g49.£g49();
			description.eval(g49.£g49si.qTrimr());
			jax.£jaxdsgen.£jaxcp.eval(description.qTrimr().s()+"|"+aliasKeys.get(aliasIdxLoop).qTrim().s()+"|"+strvar.qTrimr().s());
			jax.£jax_arig();
		}
		jax.£jax_arig_f();
	}

	public void cmdali() {
		jax.£jaxswk.eval(matali);
		jax.£jax_agri();
		jax.£jax_arig_i();
		lastAlias.clear();
		for (aliasIdxLoop.eval(1); qRPJ.qRunnable() && (aliasIdxLoop.le(aliasCount)); aliasIdxLoop.plus(1)) {
			// The !ne test is an equality test, so only entries whose key equals £uibk1 produce
			// rows. The header row comes once, at the first match, because lastAlias then stays
			// equal to £uibk1.
			if (!uiB.£uibds.£uibk1.ne(aliasKeys.get(aliasIdxLoop))) {
				if (lastAlias.ne(uiB.£uibds.£uibk1)) {
					lastAlias.eval(uiB.£uibds.£uibk1);
					strfun.eval(xfun.get(aliasIdxLoop));
					description.eval(lastAlias);
					setfra();
					g49.£g49fu.eval("CON");
					g49.£g49me.eval("L_C");
					g49.£g49si.eval(strvar);
					g49.£g49();
					strvar.eval(g49.£g49si.qTrimr());
					g49.£g49fu.eval("CON");
					g49.£g49me.eval("L_C");
					g49.£g49si.eval(description);
					g49.£g49();
					description.eval(g49.£g49si.qTrimr());
					// Two values per row, matching matali; strvar is written untrimmed here.
					jax.£jaxdsgen.£jaxcp.eval(description.qTrimr().s()+"|"+strvar.s());
					jax.£jax_arig();
				}
				strfun.eval(xfun.get(aliasIdxLoop));
				description.eval(xdes.get(aliasIdxLoop));
				setfra();
				g49.£g49fu.eval("CON");
				g49.£g49me.eval("L_C");
				g49.£g49si.eval(strvar);
				g49.£g49();
				strvar.eval(g49.£g49si.qTrimr());
				g49.£g49fu.eval("CON");
				g49.£g49me.eval("L_C");
				g49.£g49si.eval(description);
				g49.£g49();
				description.eval(g49.£g49si.qTrimr());
				jax.£jaxdsgen.£jaxcp.eval(description.qTrimr().s()+"|"+strvar.s());
				jax.£jax_arig();
			}
		}
		jax.£jax_arig_f();
	}

	/**
	 * The result is the trimmed description followed by each parameter title in quotes. For
	 * example, STAMPA with titles Tipo and Codice gives STAMPA "Tipo"  "Codice" with a trailing
	 * blank. setpar runs first so that paraCount and paraTitles describe strfun, and it rewrites
	 * strfun as a side effect; nestDepth is only a loop counter here.
	 */
	public void setfra() {
		setpar();
		strvar.eval(description.qTrim());
		for (nestDepth.eval(1); qRPJ.qRunnable() && (nestDepth.le(paraCount)); nestDepth.plus(1)) {
			strvar.eval(strvar.s()+" \""+paraTitles.get(nestDepth).qTrim().s()+"\" ");
		}
	}

	public void cmdpar() {
		jax.£jaxswk.eval(matpar);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// qLookup gives the first matching index, or 0 when there is none. Synonyms are appended
		// after their alias, so the first hit is the alias's own entry.
		idxX.eval(aliasKeys.qLookup(uiB.£uibds.£uibk1, 1, aliasCount));
		if (idxX.gt(0)) {
			strfun.eval(xfun.get(idxX));
			setpar();
			for (idxX.eval(1); qRPJ.qRunnable() && (idxX.le(paraCount)); idxX.plus(1)) {
				jax.£jaxdsgen.£jaxcp.eval(paraTitles.get(idxX).qTrim().s()+"|"+paraObjects.get(idxX).qTrim().s()+"|"+paraRequired.get(idxX).qTrim().s()+"|"+paraDefaults.get(idxX).qTrim().s()+"|"+paraCodes.get(idxX).qTrim().s());
				jax.£jax_arig();
			}
		}
		// Runs even when the key was not found, so the caller still receives an empty grid.
		jax.£jax_arig_f();
	}

	public void cmdfun() {
		jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jax.£jax_add();
		// fieldLen serves as the entry index here.
		fieldLen.eval(aliasKeys.qLookup(uiB.£uibds.£uibk1, 1, aliasCount));
		if (fieldLen.gt(0)) {
			strfun.eval(xfun.get(fieldLen));
			// setpar rewrites strfun, so the content written out has its n(...) placeholders
			// already expanded.
			setpar();
			jax.£jaxdsgen.£jaxcp.eval(strfun.qTrim());
			jax.£jax_add();
		}
		// The CDATA terminator is written as two added lines, ]] and then >.
		jax.£jaxdsgen.£jaxcp.eval("]]");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		jax.£jax_add();
	}

	/**
	 * setpar makes two passes over strfun. The first pass, for slots 1 to 6, takes each n(...)
	 * attribute and splits it at top-level semicolons into type, parameter and code sections. Any
	 * section that is just # is replaced by a generated #(...) spec, and the slot is written back
	 * as n(type;param;code). The second pass walks up to 9 # markers and fills one entry of the
	 * para* arrays per marker. paraCount ends as the number of markers found.
	 */
	public void setpar() {
		paraCount.clear();
		for (paramNo.eval(1); qRPJ.qRunnable() && (paramNo.le(6)); paramNo.plus(1)) {
			// charOne becomes the slot digit, so the attributes searched are 1(, 2( and so on.
			charOne.movel(paramNo, true);
			flagOne.movel("1", true);
			strvar.eval(jax.p_rxatt(strfun.s(), charOne.s()+"(", "", qRPJ.qIN.get(35), flagOne));
			// Skips slots with no attribute, with no # at all, or that are exactly #;#;#. That
			// last form is left for elbstr's triplet handling.
			if (!strvar.eq("")&&!strvar.qScan("#").eq(0)&&!strvar.eq("#;#;#")) {
				head5.eval(strvar);
				// The empty branches leave untouched an attribute whose first five characters are
				// #;# plus blanks, or one with #;# in columns 4 to 6, such as OG;#;#.
				if (head5.eq("#;#")) {
				} else {
					fileName.eval(strvar);
					if (fileName.qSubst(4,3).eq("#;#")) {
					} else {
						xxtipo.clear();
						xxpara.clear();
						xxcodi.clear();
						lenPos.eval(strvar.qLen());
						sectionNo.clear();
						nestDepth.clear();
						// The split happens only at a ; with nestDepth 0, so semicolons inside
						// parentheses stay in their section. qTrim on each append drops blanks,
						// and anything after a third separator is discarded. For example,
						// #(O;;X);#; gives xxtipo #(O;;X), xxpara # and a blank xxcodi.
						for (idxX.eval(1); qRPJ.qRunnable() && (idxX.le(lenPos)); idxX.plus(1)) {
							charOne.eval(strvar.qSubst(idxX, 1));
							if (charOne.eq(";")&&nestDepth.eq(0)) {
								sectionNo.eval(sectionNo.i()+1);
							} else {
								if (charOne.eq("(")) {
									nestDepth.eval(nestDepth.i()+1);
								} else if (charOne.eq(")")) {
									nestDepth.eval(nestDepth.i()-1);
								}
								if (sectionNo.eq(0)) {
									xxtipo.eval(xxtipo.qTrim().s()+charOne.s());
								} else if (sectionNo.eq(1)) {
									xxpara.eval(xxpara.qTrim().s()+charOne.s());
								} else if (sectionNo.eq(2)) {
									xxcodi.eval(xxcodi.qTrim().s()+charOne.s());
								}
							}
						}
						// Slot 1 gets titles without a number. With the default texts, slot 1
						// becomes #(O;;OG;Tipo;T1) and slot 2 becomes #(O;;OG;Tipo2;T2).
						if (xxtipo.eq("#")) {
							if (paramNo.eq(1)) {
								xxtipo.eval("#(O;;OG;"+txt.get(1).qTrim().s()+";T"+qRPJ.qEditc(paramNo, "X").s()+")");
							} else {
								xxtipo.eval("#(O;;OG;"+txt.get(1).qTrim().s()+qRPJ.qEditc(paramNo, "X").s()+";T"+qRPJ.qEditc(paramNo, "X").s()+")");
							}
						}
						// The parameter spec refers back to its type: (T1) when the type was
						// generated, otherwise the given type, which verpao decodes to pick O or
						// F. For slot 1 with everything generated, this gives
						// #(F;;OG(T1);Parametro;P1).
						if (xxpara.eq("#")) {
							charOne.eval("F");
							if (xxtipo.qSubst(1, 1).eq("#")) {
								typeTag.eval("(T"+qRPJ.qEditc(paramNo, "X").s()+")");
							} else {
								typeTag.eval(xxtipo);
								verpao();
								charOne.eval(flagPrototype);
							}
							if (paramNo.eq(1)) {
								xxpara.eval("#("+charOne.s()+";;OG"+typeTag.qTrim().s()+";"+txt.get(2).qTrim().s()+";P"+qRPJ.qEditc(paramNo, "X").s()+")");
							} else {
								xxpara.eval("#("+charOne.s()+";;OG"+typeTag.qTrim().s()+";"+txt.get(2).qTrim().s()+qRPJ.qEditc(paramNo, "X").s()+";P"+qRPJ.qEditc(paramNo, "X").s()+")");
							}
						}
						// The code spec joins the type and parameter references. For slot 1 with
						// everything generated, this gives #(O;;(T1)(P1);Codice;K1).
						if (xxcodi.eq("#")) {
							if (xxtipo.qSubst(1, 1).eq("#")) {
								typeTag.eval("(T"+qRPJ.qEditc(paramNo, "X").s()+")");
							} else {
								typeTag.eval(xxtipo);
							}
							if (xxpara.qSubst(1, 1).eq("#")) {
								paraTag.eval("(P"+qRPJ.qEditc(paramNo, "X").s()+")");
							} else {
								paraTag.eval(xxpara);
							}
							if (paramNo.eq(1)) {
								xxcodi.eval("#(O;;"+typeTag.qTrim().s()+paraTag.qTrim().s()+";"+txt.get(3).qTrim().s()+";K"+qRPJ.qEditc(paramNo, "X").s()+")");
							} else {
								xxcodi.eval("#(O;;"+typeTag.qTrim().s()+paraTag.qTrim().s()+";"+txt.get(3).qTrim().s()+qRPJ.qEditc(paramNo, "X").s()+";K"+qRPJ.qEditc(paramNo, "X").s()+")");
							}
						}
						// Replaces the original n(...) text, still held in strvar, with the
						// rebuilt one plus a trailing blank.
						strfun.eval(jax.p_rxlate(strfun.s(), qRPJ.qEditc(paramNo, "X").s()+"("+strvar.s()+")", qRPJ.qEditc(paramNo, "X").s()+"("+xxtipo.qTrimr().s()+";"+xxpara.qTrimr().s()+";"+xxcodi.qTrimr().s()+") ", null, null));
					}
				}
			}
		}
		// lenPos is where the next scan starts. For example, in AB #(O) # the first # is at 4
		// (posX 4, next scan from 5) and the second at 9. The scan after that finds none, so
		// paraCount is 2.
		for (lenPos.eval(1),pos1.clear(),paramNo.eval(1); qRPJ.qRunnable() && (paramNo.le(9)); paramNo.plus(1)) {
			idxX.eval(strfun.qSubst(lenPos).qScan("#"));
			if (idxX.eq(0)) {
				break;
			}
			posX.eval(lenPos.i()+idxX.i()-1);
			lenPos.eval(posX.i()+1);
			paraCount.eval(paramNo);
			// Default values for the slot: required 1, title Parametro n and code pn.
			paraObjects.get(paramNo).clear();
			paraRequired.get(paramNo).movel("1", true);
			paraDefaults.get(paramNo).clear();
			paraTitles.get(paramNo).eval(txt.get(2).qTrim().s()+" "+qRPJ.qEditc(paramNo, "X").s());
			paraCodes.get(paramNo).eval("p"+qRPJ.qEditc(paramNo, "X").s());
			// Only a marker followed directly by ( has a spec. Its g43 cells override the defaults
			// by position: cell 2 is the default, 3 the object, 4 the title and 5 the code when
			// non-blank.
			if (strfun.qSubst(posX.i()+1, 1).eq("(")) {
				strvar.eval(jax.p_rxatt(strfun.qSubst(posX).s(), "#(", "", null, null));
				g43.£g43fu.eval("SCO");
				g43.£g43me.eval("INC");
				g43.£g43nc.eval(0);
				g43.£g43rc.eval(strvar);
				g43.£g43();
				g43.£g43fu.eval("SCO");
				g43.£g43me.eval("ELA");
				g43.£g43rc.eval(strvar);
				g43.£g43();
				// The required flag is cleared only when all three tests hold together.
				if (g43.£43a.get(1).ne("O")&&g43.£43a.get(2).ne("B")&&g43.£43a.get(3).ne("C")) {
					paraRequired.get(paramNo).eval(" ");
				}
				paraDefaults.get(paramNo).eval(g43.£43a.get(2));
				paraObjects.get(paramNo).eval(g43.£43a.get(3));
				paraTitles.get(paramNo).eval(g43.£43a.get(4));
				if (g43.£43a.get(5).ne("")) {
					paraCodes.get(paramNo).eval(g43.£43a.get(5));
				}
			}
		}
	}

	/**
	 * Decodes the type in xxtipo through B£DEC3 with function OB. Its outputs are left in
	 * decodeSubType, decodeTable, d3obbl and indicators 35 and 36, and flagPrototype is set from
	 * them. When xxtipo equals the cached oltipo, the method returns at once and every earlier
	 * output, including the indicators, stays as it was.
	 */
	public void verpao() {
		if (xxtipo.eq(oltipo)) {
			return ;
		}
		oltipo.movel(xxtipo, true);
		d3funz.eval("OB");
		d3tipo.eval(xxtipo);
		// Field, subtype and table are blanked so that values from the previous decode are not
		// passed back in.
		decodeField.eval(" ");
		decodeSubType.eval(" ");
		decodeTable.eval(" ");
		qRPJ.qCall("B\u00a3DEC3", new QData[] {d3funz, d3tipo, decodeField, decodeSubType, decodeTable, decodeReturn, decodeInd35, decodeInd36, d3deti, d3depa, d3obbl});
		qRPJ.qIN.get(36).eval(decodeInd36);
		qRPJ.qIN.get(35).eval(decodeInd35);
		if (d3obbl.ne(""))
			flagPrototype.movel("O", true);
		else
			flagPrototype.movel("F", true);
	}

	/**
	 * Turns the phrase in the Str( attribute into a function in strfun. Text starting F(, A( or M(
	 * is taken as it is. Otherwise the phrase is normalized and split into cells, its longest
	 * leading run of cells is matched to an alias, and the remaining cells are fed into that
	 * alias's # slots. strfun ends blank when nothing matched (a message is sent), or holds
	 * chkogg's search function when a word could not be decoded.
	 */
	public void elbstr() {
		strfun.clear();
		cdaName.clear();
		description.clear();
		strvar.eval(jax.p_rxatt(strpar.s(), "Str(", " ", null, null));
		if (strvar.eq(" ")) {
			return ;
		}
		prefix2.eval(strvar);
		if (prefix2.eq("F(")||prefix2.eq("A(")||prefix2.eq("M(")) {
			strfun.eval(strvar);
			return ;
		}
		strstr.clear();
		// HIVAL makes the first character count as following a non-blank. The loop then drops
		// every blank that follows another blank, so A   B becomes A B.
		charOne.movel(Specials.HIVAL, true);
		strvar.eval(strvar.qTrim());
		lenPos.eval(strvar.qLen());
		for (idxX.eval(1); qRPJ.qRunnable() && (idxX.le(lenPos)); idxX.plus(1)) {
			if ((!strvar.qSubst(idxX, 1).eq(""))||!charOne.eq("")) {
				charOne.eval(strvar.qSubst(idxX, 1));
				strstr.eval(strstr.s()+charOne.s());
			}
		}
		g49.£g49fu.eval("CON");
		g49.£g49me.eval("U_C");
		g49.£g49si.eval(strstr);
		g49.£g49();
		strstr.eval(g49.£g49si.qTrimr());
		charOne.clear();
		lenPos.eval(strstr.qLen());
		strvar.clear();
		// Each double quote switches charOne between blank (outside quotes) and 1 (inside) and is
		// itself dropped. Blanks outside quotes become ;, so after the g49 step X "A B" Y becomes
		// X;A B;Y.
		for (idxX.eval(1); qRPJ.qRunnable() && (idxX.le(lenPos)); idxX.plus(1)) {
			if (strstr.qSubst(idxX, 1).eq("\"")) {
				if (charOne.eq(" ")) {
					charOne.eval("1");
				} else {
					charOne.eval(" ");
				}
			} else {
				if (strstr.qSubst(idxX, 1).eq(" ")&&charOne.eq(" ")) {
					strstr.qSubst(idxX, 1).eval(";");
				}
				strvar.eval(strvar.s()+strstr.qSubst(idxX, 1).s());
			}
		}
		strstr.eval(strvar);
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("INC");
		g43.£g43nc.eval(0);
		g43.£g43rc.eval(strstr);
		g43.£g43();
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("ELA");
		g43.£g43rc.eval(strstr);
		g43.£g43();
		parseCount.eval(g43.£g43nc);
		parseCells.movea(g43.£43a, 1, true);
		// Phrase words are first decoded as V3/ALS entries by chkogg.
		typeKey.eval("V3");
		pairKey.eval("ALS");
		strInfo.eval("");
		// Tries the longest leading run first. At objIdx 1 every cell goes into keyText; each
		// later pass moves one more trailing cell into strFrom. With cells A, B, C the tries are A
		// B C with a blank strFrom, then A B with C, then A with B C.
		for (wAll.eval(0),wPart.eval(0),objIdx.eval(1); qRPJ.qRunnable() && (objIdx.le(parseCount)); objIdx.plus(1)) {
			keyText.eval(" ");
			strFrom.eval(" ");
			wAll.eval(parseCount.i()-objIdx.i()+1);
			wPart.eval(parseCount.i()-objIdx.i()+2);
			for (idxX.eval(1); qRPJ.qRunnable() && (idxX.le(parseCount)); idxX.plus(1)) {
				if (idxX.eq(1)) {
					keyText.eval(parseCells.get(idxX).qTrim());
				} else if (idxX.eq(wPart)) {
					strFrom.eval(parseCells.get(idxX).qTrim());
				} else if (idxX.lt(wPart)) {
					keyText.eval(keyText.qTrim().s()+" "+parseCells.get(idxX).qTrim().s());
				} else {
					strFrom.eval(strFrom.qTrim().s()+" "+parseCells.get(idxX).qTrim().s());
				}
			}
			chkogg();
			// A single candidate is accepted only if it is in the alias table; otherwise strfun is
			// cleared and a shorter run is tried. Several candidates on the last try end the loop,
			// leaving chkogg's search function in strfun.
			if (k40.£k40dso.£k40o_nc.eq(1)) {
				aliasName.eval(k40.£k40dso.£k40o_sc.get(1));
				aliasIdx.eval(aliasKeys.qLookup(aliasName, 1, aliasCount));
				if (aliasIdx.gt(0)) {
					strfun.eval(xfun.get(aliasIdx));
					break;
				}
			} else if (k40.£k40dso.£k40o_nc.gt(1)&&objIdx.eq(parseCount)) {
				break;
			}
			strfun.clear();
		}
		if (strfun.eq(" ")) {
			// Level 50 message, with &A replaced by the text of the last try.
			jax.£jaxdsmsg.£jaxmliv.eval("50");
			jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(4).qTrim());
			jax.£jaxdsmsg.£jaxmtxt.eval(jax.p_rxlate(jax.£jaxdsmsg.£jaxmtxt.s(), "&A", keyText.qTrim().s(), null, null));
			jax.£jax_bmes();
			return ;
		}
		// Stops here when the search function is in strfun, or when the whole phrase was the
		// alias, so there are no words to substitute.
		if (k40.£k40dso.£k40o_nc.gt(1)||strFrom.eq(" ")) {
			return ;
		}
		aliasName.eval(keyText);
		idxX.eval(aliasKeys.qLookup(aliasName, 1, aliasCount));
		cdaName.eval(aliasKeys.get(idxX));
		description.eval(xdes.get(idxX));
		strfun.eval(xfun.get(idxX));
		// setpar numbers the alias's slots and sets paraCount for the loop below.
		setpar();
		lenPos.eval(1);
		keyFlag.clear();
		keyType.clear();
		keyPara.clear();
		nestDepth.clear();
		// lenPos stays 1: each pass replaces the first remaining # with its word, so the next scan
		// from 1 finds the next slot. nestDepth is the slot index and runs ahead of paraLoop when
		// a neighbouring word consumes a slot. wIdx is the cell that feeds this slot; the first
		// word after the alias is cell wPart.
		for (paraLoop.eval(1); qRPJ.qRunnable() && (paraLoop.le(paraCount)); paraLoop.plus(1)) {
			nestDepth.eval(nestDepth.i()+1);
			idxX.eval(strfun.qSubst(lenPos).qScan("#"));
			if (idxX.eq(0)) {
				break;
			}
			wIdx.eval(wPart.i()+paraLoop.i()-1);
			if (wIdx.gt(parseCount)) {
				continue;
			}
			// #;#;# opens a triplet. The type slot is decoded as OG, the parameter slot by the
			// subtype and table verpao returns for the type, and the code slot by type plus
			// parameter.
			if (strfun.qSubst(lenPos.i()-1+idxX.i(), 5).eq("#;#;#")) {
				paraObjects.get(nestDepth).eval("OG");
				keyFlag.eval("P");
			} else if (keyFlag.eq("P")) {
				xxtipo.eval(keyType);
				verpao();
				paraObjects.get(nestDepth).eval(decodeSubType.s()+decodeTable.s());
				keyFlag.eval("K");
			} else if (keyFlag.eq("K")) {
				paraObjects.get(nestDepth).eval(keyType.s()+keyPara.s());
				keyFlag.clear();
			}
			// The last slot takes all remaining words. For example, with cells 4 and 5 left, cell
			// 4 becomes their join and parseCount drops to 4.
			if (nestDepth.eq(paraCount)) {
				nextIdx.eval(wIdx.i()+1);
				for (cellIdx.eval(nextIdx); qRPJ.qRunnable() && (cellIdx.le(parseCount)); cellIdx.plus(1)) {
					parseCells.get(wIdx).eval(parseCells.get(wIdx).qTrim().s()+" "+parseCells.get(cellIdx).qTrim().s());
				}
				parseCount.eval(wIdx);
			}
			posX.eval(lenPos.i()-1+idxX.i());
			// Removes the spec but keeps the #. For #(ABC) at posX 5, fieldLen is 3, so characters
			// 6 to 10 are dropped.
			if (strfun.qSubst(posX.i()+1, 1).eq("(")) {
				strvar.eval(jax.p_rxatt(strfun.qSubst(posX).s(), "#(", " ", null, null));
				fieldLen.eval(strvar.qLen());
				strfun.eval(strfun.qSubst(1, posX).s()+strfun.qSubst(posX.i()+fieldLen.i()+3).s());
			}
			// Slots with a known object have their word decoded. strInfo (alias key plus cells 2
			// to nestDepth) and strFrom (the following words) serve only the search function
			// chkogg may build.
			if (paraObjects.get(nestDepth).ne("")) {
				typeKey.eval(paraObjects.get(nestDepth).qSubst(1, 2));
				pairKey.eval(paraObjects.get(nestDepth).qSubst(3));
				keyText.eval(parseCells.get(wIdx));
				strInfo.eval(cdaName);
				strFrom.eval("");
				if (nestDepth.gt(1)) {
					for (cellIdx.eval(2); qRPJ.qRunnable() && (cellIdx.le(nestDepth)); cellIdx.plus(1)) {
						strInfo.eval(strInfo.qTrim().s()+" "+parseCells.get(cellIdx).qTrim().s());
					}
				}
				if (paraCount.ne(nestDepth)) {
					nextIdx.eval(wIdx.i()+1);
					for (cellIdx.eval(nextIdx); qRPJ.qRunnable() && (cellIdx.le(parseCount)); cellIdx.plus(1)) {
						if (cellIdx.eq(nextIdx)) {
							strFrom.eval(parseCells.get(cellIdx).qTrim());
						} else {
							strFrom.eval(strFrom.qTrim().s()+" "+parseCells.get(cellIdx).qTrim().s());
						}
					}
				}
				chkogg();
				// Indicator 35 on means the word did not decode to a single value; strfun already
				// holds the search function and is returned as it is.
				if (qRPJ.qIN.get(35).b()) {
					return ;
				}
				parseCells.get(wIdx).eval(keyText);
			}
			if (keyFlag.eq("K")) {
				keyPara.eval(parseCells.get(wIdx));
			} else {
				// For the type slot of a triplet, a word longer than two characters also carries
				// its parameter. The word is split, so ABXYZ becomes AB;XYZ; the two characters
				// after the marker are blanked so that the parameter slot disappears, and
				// nestDepth skips it.
				if (keyFlag.eq("P")) {
					keyType.eval(parseCells.get(wIdx));
					if (parseCells.get(wIdx).qSubst(3).ne(" ")) {
						keyPara.eval(parseCells.get(wIdx).qSubst(3));
						parseCells.get(wIdx).eval(parseCells.get(wIdx).qSubst(1, 2).s()+";"+parseCells.get(wIdx).qSubst(3).s());
						strfun.qSubst(posX.i()+1, 2).eval(" ");
						nestDepth.eval(nestDepth.i()+1);
						keyFlag.eval("K");
					} else {
						xxtipo.eval(parseCells.get(wIdx));
						verpao();
						// A type with no subtype takes no parameter, so its parameter slot is
						// dropped in the same way.
						if (decodeSubType.eq(" ")) {
							strfun.qSubst(posX.i()+1, 2).eval(" ");
							parseCells.get(wIdx).eval(parseCells.get(wIdx).qSubst(1, 2).s()+";");
							strfun.qSubst(posX.i()+1, 2).eval(" ");
							nestDepth.eval(nestDepth.i()+1);
							keyFlag.eval("K");
						} else {
							// For an optional parameter, the next word is tried as a parameter
							// value; if nothing matches, the slot is dropped and that word is left
							// for the code. With several candidates, the next word is tried as a
							// code of the type itself, and the slot is dropped on a single hit.
							if (d3obbl.eq(" ")&&wIdx.le(parseCount)) {
								typeKey.eval(decodeSubType);
								pairKey.eval(decodeTable);
								keyText.eval(parseCells.get(wIdx.i()+1));
								ideogg();
								if (k40.£k40dso.£k40o_nc.eq(0)) {
									parseCells.get(wIdx).eval(parseCells.get(wIdx).qSubst(1, 2).s()+";");
									strfun.qSubst(posX.i()+1, 2).eval(" ");
									nestDepth.eval(nestDepth.i()+1);
									keyFlag.eval("K");
								} else if (k40.£k40dso.£k40o_nc.gt(1)) {
									typeKey.eval(parseCells.get(wIdx));
									pairKey.eval(" ");
									keyText.eval(parseCells.get(wIdx.i()+1));
									ideogg();
									if (k40.£k40dso.£k40o_nc.eq(1)) {
										parseCells.get(wIdx).eval(parseCells.get(wIdx).qSubst(1, 2).s()+";");
										strfun.qSubst(posX.i()+1, 2).eval(" ");
										nestDepth.eval(nestDepth.i()+1);
										keyFlag.eval("K");
									}
								}
							}
						}
					}
				}
			}
			// Replaces the # at posX with the trimmed word, which lets the next scan find the
			// following slot.
			strfun.eval(strfun.qSubst(1, posX.i()-1).s()+parseCells.get(wIdx).qTrimr().s()+strfun.qSubst(posX.i()+1).s());
		}
	}

	/**
	 * Decodes keyText through ideogg. With exactly one candidate and indicator 35 off, it copies
	 * the candidate into keyText and leaves 35 off. Every other outcome sets 35 on and replaces
	 * strfun with the same search function, carrying type, text, strInfo and strFrom. Callers test
	 * 35, or k40's candidate count, to learn which case happened.
	 */
	public void chkogg() {
		ideogg();
		if (!qRPJ.qIN.get(35).b()&&k40.£k40dso.£k40o_nc.eq(1)) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			keyText.eval(k40.£k40dso.£k40o_sc.get(1));
		} else if (!qRPJ.qIN.get(35).b()&&k40.£k40dso.£k40o_nc.gt(1)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			strfun.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOFUNC) 4(;;RISOGG) INPUT(To("+typeKey.qTrimr().s()+pairKey.qTrimr().s()+") "+"Fst("+keyText.qTrim().s()+") "+"StrI("+strInfo.qTrim().s()+") "+"StrF("+strFrom.qTrim().s()+") "+") ");
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
			strfun.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOFUNC) 4(;;RISOGG) INPUT(To("+typeKey.qTrimr().s()+pairKey.qTrimr().s()+") "+"Fst("+keyText.qTrim().s()+") "+"StrI("+strInfo.qTrim().s()+") "+"StrF("+strFrom.qTrim().s()+") "+") ");
		}
	}

	/**
	 * Tries an exact decode through dec first; if indicator 35 is off afterwards, it reports one
	 * candidate, the decoded code. Otherwise it runs the k40 ALL search and corrects the candidate
	 * count from the first two scores in £k40o_rt. A first score of 99.99 with a second of at most
	 * 75 forces one candidate; a single candidate scoring at most 50 becomes none.
	 */
	public void ideogg() {
		dec.£dectp.eval(typeKey);
		dec.£decpa.eval(pairKey);
		dec.£deccd.eval(keyText);
		dec.£dec();
		if (!qRPJ.qIN.get(35).b()) {
			k40.£k40dso.£k40o_nc.eval(1);
			k40.£k40dso.£k40o_sc.get(1).eval(dec.£deccd);
		} else {
			k40.£k40dsi.£k40i_tp.eval(typeKey.s()+pairKey.s());
			k40.£k40dsi.£k40i_de.eval(keyText);
			k40.£k40dsi.£k40i_fu.eval(Specials.BLANKS);
			k40.£k40dsi.£k40i_me.eval("ALL");
			k40.£k40();
			if (k40.£k40dso.£k40o_rt.get(1).eq(99.99)&&k40.£k40dso.£k40o_rt.get(2).le(75)) {
				k40.£k40dso.£k40o_nc.eval(1);
			} else if (k40.£k40dso.£k40o_nc.eq(1)&&k40.£k40dso.£k40o_rt.get(1).le(50)) {
				k40.£k40dso.£k40o_nc.eval(0);
			}
		}
	}

	/**
	 * Builds the alias table from member ALIAS, then member ALIAS_X1, of SCP_CLO. Translations are
	 * loaded first when ££b£2i is not blank. Only ::C.ALS records for which the aua check answers
	 * SI are kept.
	 */
	public void £inizi() {
		if (basic.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
		fileName.movel("ALIAS", true);
		for (muLoop1.eval(1); qRPJ.qRunnable() && (muLoop1.le(2)); muLoop1.plus(1)) {
			g90.£g90fu.eval("LET");
			g90.£g90me.eval("SETLL");
			g90.£g90so.eval("Lib(*LIBL) Fil(SCP_CLO) Mem("+fileName.qTrim().s()+")");
			g90.£g90ds.£g90ii.eval("1");
			// The first g90 call runs SETLL; each later call runs the READ set up inside the loop.
			// A FINE message ends the pass.
			for (muLoop2.eval(1); qRPJ.qRunnable(); muLoop2.plus(1)) {
				g90.£g90();
				if (g90.£g90ms.eq("FINE")) {
					break;
				}
				g90.£g90fu.eval("LET");
				g90.£g90me.eval("READ");
				if (!g90.£g90ds.£g90tg.ne("::C.ALS")) {
					codals.eval(jax.p_rxval(g90.£g90so.s(), "Alias"));
					aua.£auaut.eval(mub.£pdsnu);
					aua.£auara.eval("ALIAS");
					aua.£auaaz.eval(codals);
					aua.£auac1();
					if (!aua.£au1.get(1).ne("SI")) {
						aliasName.eval(codals);
						idxX.eval(aliasKeys.qLookup(aliasName, 1, aliasCount));
						// An unknown alias is appended. A known one, for example redefined in
						// ALIAS_X1, is overwritten at its first index, while its synonyms are
						// appended again.
						if (idxX.eq(0)) {
							aliasCount.eval(aliasCount.i()+1);
							idxX.eval(aliasCount);
						}
						aliasKeys.get(idxX).eval(aliasName);
						xdes.get(idxX).eval(jax.p_rxval(g90.£g90so.s(), "Meaning"));
						g49.£g49fu.eval("CON");
						g49.£g49me.eval("U_C");
						g49.£g49si.eval(xdes.get(idxX));
						g49.£g49();
						xdes.get(idxX).eval(g49.£g49si.qTrimr());
						xfun.get(idxX).eval(jax.p_rxval(g90.£g90so.s(), "Function"));
						g43.£g43rc.eval(jax.p_rxval(g90.£g90so.s(), "Snm"));
						if (!g43.£g43rc.eq(" ")) {
							g43.£g43fu.eval("SCO");
							g43.£g43me.eval("INC");
							g43.£g43nc.eval(0);
							g43.£g43();
							g43.£g43fu.eval("SCO");
							g43.£g43me.eval("ELA");
							g43.£g43();
							// each synonym becomes an extra entry sharing the alias function
							for (idxX.eval(1); qRPJ.qRunnable() && (idxX.le(g43.£g43nc)); idxX.plus(1)) {
								aliasCount.eval(aliasCount.i()+1);
								aliasKeys.get(aliasCount).eval(aliasName);
								xdes.get(aliasCount).eval(g43.£43a.get(idxX));
								g49.£g49fu.eval("CON");
								g49.£g49me.eval("U_C");
								g49.£g49si.eval(xdes.get(aliasCount));
								g49.£g49();
								xdes.get(aliasCount).eval(g49.£g49si.qTrimr());
								// aliasCount-1 is the previous entry: the alias itself for the
								// first synonym, then the previous synonym. The function is
								// therefore copied down the chain.
								xfun.get(aliasCount).eval(xfun.get(aliasCount.i()-1));
							}
						}
					}
				}
			}
			// Closes the member before fileName switches to ALIAS_X1 for the second pass.
			g90.£g90fu.eval("LET");
			g90.£g90me.eval("FINE");
			g90.£g90();
			fileName.movel("ALIAS_X1", true);
		}
	}

	/**
	 * Asks the transfer module (function TRA) for replacement contents of txt, matele, matali and
	 * matpar, identified by this program and the code in ££b£2i. Each result is copied back over
	 * its array, sized by that array's element count.
	 */
	public void £iniztr() {
		//---FUNZIONE / MODALITA' / ALIAS
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// oggetto di riferimento
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		// oggetto da trasferire
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		//---FUNZIONE / MODALITA' / ALIAS
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// oggetto di riferimento
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		// oggetto da trasferire
		transfer.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MATELE");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(matele);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matele));
		transfer.£a£b();
		matele.eval(transfer.£a£bio);
		//---FUNZIONE / MODALITA' / ALIAS
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// oggetto di riferimento
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		// oggetto da trasferire
		transfer.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MATALI");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(matali);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matali));
		transfer.£a£b();
		matali.eval(transfer.£a£bio);
		//---FUNZIONE / MODALITA' / ALIAS
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// oggetto di riferimento
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		// oggetto da trasferire
		transfer.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("MATPAR");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(matpar);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matpar));
		transfer.£a£b();
		matpar.eval(transfer.£a£bio);
	}
	
	public void £jax_log() {}

}
