/*
 * Serves one request from the calling interface and writes its answer through the £Jax output
 * module. The method code in £Uib.£uibds.£uibme chooses the branch. FUN builds a menu, RIT.STR and
 * RIT.TXT turn script parameter rows into text or grid rows, RIT.VAR lists script variables,
 * CAC.INZ reloads the script, and *SETUP, *UPDATE, *CHECK and *EXIT go to the field setup modules.
 * Before any branch runs, imp0 splits the object code into group, section and subsection, and it
 * calls rscp to reload the script rows into scpt, scpp and scp when the object or the calling
 * context has changed. Rows are read through sl_scp, which positions on a member, and re_scp,
 * which returns the rows of the requested subsection and uses ver_cnd for ::IF blocks.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields keep their values between the methods of one call. rscp saves the context copies that
 * imp0 compares against, and it fills the script arrays, stepCounter, $sset and $ssep, which the
 * output branches then read.
 */
@Program(name="LOA19_SE")
public class LOA19_SE extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the user field £pdsnu. It is passed to the authority module before each menu or
	 * text build and before the user level lookup.
	 */
	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private FunData £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private FieldSetupProgram £Jay;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private AuaProgram £Aua;
	@Inject private ua3G91 £G91;
	@Inject private ua3G90 £G90;
	@Inject private ua3G43 £G43;
	@Inject private ua3ATR £Atr;
	@Inject private ua3Cua38 £C£8;
	@Inject private DateConverter £Da8;
	/**
	 * A second injected instance of the same type as £Jay. _main calls setup on £Jay_c0 but update
	 * and exit on this one.
	 */
	@Inject private FieldSetupProgram £Jay_c1;
	@Inject private JayC0Module £Jay_c0;

	/**
	 * The only label. _main marks it just before fin0, so every branch, including an unmatched
	 * method code, ends through the same closing step.
	 */
	public enum TAG {  G9MAIN
	}

	/**
	 * The program name padded to 10 characters. £iniztr passes it as the object code of each
	 * translation request.
	 */
	@DataDef(length = 10, value = "LOA19_SE  ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ") private QCharacter £u13fi;
	/**
	 * Element 1 is the default title. rtitset uses it when the script's SET row has no TxtTit, and
	 * £iniztr translates it into the session language.
	 */
	@DataDef(length = 100, dimension = 50, values = {"Testo","Gestione del testo"})
	private QArray<QCharacter> txt;
	/**
	 * Column setup for structure output (RIT.STR). frittxt loads it into £jaxswk before it writes
	 * grid rows of the form copz|fopz|graf|text.
	 */
	@DataDef(length = 100, dimension = 50, values = {"A19OPZ                                 J4ICO                  1","A19FOP                                 J1FUN                H999","A19GRA    Grafica                                           G10","A19TXT    Testo                        J1TXT                 9999"})
	private QArray<QCharacter> sritstr;
	/**
	 * Column setup for plain text grid output. frittxt replaces the column title held in element 2
	 * with the translated title in $$text.
	 */
	@DataDef(length = 100, dimension = 50, values = {"A19GRA    Grafica                                           G10","A19TXT    Testo                        J1TXT                 9999"})
	private QArray<QCharacter> srittxt;
	/**
	 * Column setup for the variable list. Its five columns match the five pipe-separated fields
	 * that fritvar writes for each ::A19.VAR row.
	 */
	@DataDef(length = 100, dimension = 50, values = {"A19NAM    Nome                                               20","A19DES    Significato                                        40","A19ALS    Alias                                              20","A19OGG    Oggetto                      OG                    12","A19VAL    Valore                       [A19OGG]              50"})
	private QArray<QCharacter> sritvar;
	/**
	 * Fixed menu entries. Characters 1-30 are the description, 35-36 an authority code, 39-40 the
	 * minimum user level and 43-62 the icon. Each element pairs by index with the same element of
	 * sfex.
	 */
	@DataDef(length = 100, dimension = 20, values = {"Documentazione specifica              01  VO;COD_VER;000001","Simulazione                           01  VO;COD_VER;000037","Set n'Play Script Base                02  VO;COD_VER;000037","Set n'Play Script Override            02  VO;COD_VER;000037","Struttura Script Base                 01  VO;COD_VER;000112","Struttura Script Override             01  VO;COD_VER;000112","Gestione del testo                    01  VO;COD_VER;000112","Pulizia Cache                         01  VO;COD_VER;000037"})
	private QArray<QCharacter> sfin;
	/**
	 * Function strings for the sfin entries, matched by index. rtra replaces the &Doc, &Ogg, &Gru,
	 * &Ovr, &Con and &Par placeholders, and ffun drops any entry whose string still holds an
	 * ampersand afterwards.
	 */
	@DataDef(length = 100, dimension = 20, values = {"F(EXD;*SCO;) 1(MB;DOC_A19;&Doc) 2(MB;SCP_SCH;OGDOCU)","F(EXD;*SCO;) 1(SE;SUB.A19;&Ogg) 2(MB;SCP_SCH;LOA19) 4(;;SIM) INPUT(Par(&Par))","F(EXD;*SCO;) 1(SE;SUB.A19;&Ogg) 2(MB;SCP_SCH;LOA19)  4(;;SETNPLAY) P(Scp(LOA19_&Gru) Con(&Con))","F(EXD;*SCO;) 1(SE;SUB.A19;&Ogg) 2(MB;SCP_SCH;LOA19)  4(;;SETNPLAY) P(Scp(&Ovr) Con(&Con))","F(EXD;*SCO;) 1(MB;SCP_SET;LOA19_&Gru) 2(MB;SCP_SCH;B£SER_58) 4(;;RIG_SCH) P(SSE(&Ogg))","F(EXD;*SCO;) 1(MB;SCP_SET;&Ovr) 2(MB;SCP_SCH;B£SER_58) 4(;;RIG_SCH) P(SSE(&Ogg))","F(EXD;*SCO;) 1(SE;SUB.A19;&Ogg) 2(MB;SCP_SCH;LOA19)  4(;;GES) P(Sim(Yes))","F(FBK;LOA19_SE;CAC.INZ)"})
	private QArray<QCharacter> sfex;
	/**
	 * Index over sfin in ffun. After that loop it equals the element count plus one, and the
	 * script menu rows are numbered on from it.
	 */
	@DataDef(precision = 4, packed = true) private QDecimal loopF;
	/**
	 * Field list handed to £Jay.£jayfldlst when the method is *SETUP.
	 */
	@DataDef(length = 100, dimension = 50, values = {"A19NAM    KO      7","A19ALS    O      20 LC","A19OGG    B      12           OG","A19VAL    B      50 LC        [A19OGG]"})
	private QArray<QCharacter> upd;
	/**
	 * Tag of each loaded script row, such as ::A19.PAR, ::A19.VAR, ::A19.SET or ::A19.SEP, at the
	 * same index as scp and scpp.
	 */
	@DataDef(length = 20, dimension = 1000) private QArray<QCharacter> scpt;
	/**
	 * The £g90ip value that came with each loaded row. ra19paripa edits it into the PAR( part of
	 * the function string.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true) private QArray<QDecimal> scpp;
	/**
	 * Full text of each loaded row, read with p_rxval by attribute name. Its storage sits at
	 * scpptr, so it can only be used after £inizi has allocated that storage.
	 */
	@DataDef(length = 2560, dimension = 1000, based="scpptr") private QArray<QCharacter> scp;
	/**
	 * Null until £inizi allocates room for nscpin rows. rscp reallocates it when stepCounter
	 * passes nscpal.
	 */
	@DataDef("*Null") private QPointer scpptr;
	/**
	 * Number of rows allocated at first (200).
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "200") private QBinary nscpin;
	/**
	 * Current capacity in rows. It starts at 200 and grows by nscpag whenever a row beyond it is
	 * loaded.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "200") private QBinary nscpal;
	/**
	 * Growth step (400). For example, loading row 201 reallocates room for 200 + 400 = 600 rows
	 * and sets nscpal to 600.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "400") private QBinary nscpag;
	/**
	 * Count of rows loaded by the last rscp, and the upper bound of every loop over scp. rscp
	 * resets it to 0 first.
	 */
	@DataDef(precision = 4, packed = true) private QDecimal stepCounter;
	/**
	 * Index of the last ::A19.SET row loaded from the base script, or 0 if there is none. rlinset
	 * and rtitset read their attributes from that row only when this is above 0.
	 */
	@DataDef(precision = 4, packed = true) private QDecimal $sset;
	/**
	 * Index of the ::A19.SEP row taken from the override script, or 0. When it is above 0, rtitset
	 * writes the font and row setup block.
	 */
	@DataDef(precision = 4, packed = true) private QDecimal $ssep;
	/**
	 * Set on in re_scp while the rows after a ::SEZ row whose Cod equals $$sez are being read.
	 */
	@DataDef(length = 1) private QCharacter $$tsez;
	/**
	 * Set on in re_scp once the ::SUB row whose Cod equals $$sub has been read inside the matching
	 * section. Rows are returned to callers only while it is on.
	 */
	@DataDef(length = 1) private QCharacter $$tsub;
	/**
	 * Override script member taken from the OvrPar attribute of the base SET row. A blank value
	 * means there is no override.
	 */
	@DataDef(length = 10) private QCharacter xçovrp;
	/**
	 * Set on when a probe read of the override member returned at least one row of the requested
	 * subsection. In that case its PAR and SEP rows replace those of the base script.
	 */
	private QIndicator xinop;
	/**
	 * Each of these five flags belongs to one ra19par* routine. It is set on once that routine
	 * writes a line, so a routine that finds nothing can fall back to an empty structure row or to
	 * the IPa text.
	 */
	@DataDef(length = 1) private QCharacter $pdes;
	@DataDef(length = 1) private QCharacter $pnot;
	@DataDef(length = 1) private QCharacter $pnog;
	@DataDef(length = 1) private QCharacter $pdoc;
	@DataDef(length = 1) private QCharacter $pdog;
	/**
	 * Object code written as the first column of structure rows.
	 */
	@DataDef(length = 20) private QCharacter $$copz;
	/**
	 * Function string written as the second column of structure rows. ra19pardes later overwrites
	 * its characters 16-18.
	 */
	@DataDef(length = 500) private QCharacter $$fopz;
	@DataDef(length = 15) private QCharacter $uibk1;
	@DataDef(length = 10) private QCharacter $$gru;
	@DataDef(length = 10) private QCharacter x$gru;
	@DataDef(length = 10) private QCharacter $$sez;
	@DataDef(length = 10) private QCharacter $$sub;
	@DataDef(length = 10) private QCharacter $ogru;
	@DataDef(length = 10) private QCharacter $osez;
	@DataDef(length = 10) private QCharacter $osub;
	/**
	 * Method attribute (Met) of the SET row, which chooses how rlinset finds a language when the
	 * request gives none.
	 */
	@DataDef(length = 10) private QCharacter $$meto;
	/**
	 * Graphic attribute (Gra) for the next line written. wa19par clears it after each line, so it
	 * applies only to the first line a row produces.
	 */
	@DataDef(length = 10) private QCharacter $$graf;
	@DataDef(length = 15) private QCharacter $$tdoc;
	@DataDef(length = 15) private QCharacter $$kdoc;
	/**
	 * User level taken from the first USRLVL result in £inizi. ffun compares it, as text, with
	 * characters 39-40 of each sfin entry.
	 */
	@DataDef(length = 2) private QCharacter $$alvl;
	/**
	 * Index of the script row being processed. ra19par and the routines it calls read scp.get($x)
	 * without taking it as an argument.
	 */
	@DataDef(precision = 4, packed = true) private QDecimal $x;
	/**
	 * Language code resolved by rlinset. It is published as &CO.LIN and substituted for &Lin.
	 */
	@DataDef(length = 50) private QCharacter $$ling;
	@DataDef(length = 50) private QCharacter $$svar;
	@DataDef(length = 100) private QCharacter $$text;
	/**
	 * Value of the Par attribute of the last ::A19.PAF row loaded. rtra always substitutes it for
	 * &Par, even when it is blank.
	 */
	@DataDef(length = 2560) private QCharacter $$par;
	/**
	 * These copies of the second to sixth context objects, the parameters and the first data field
	 * are saved by rscp. imp0 reloads the script when any of them differs from the current
	 * request.
	 */
	@DataDef(length = 2) private QCharacter ouibt2;
	@DataDef(length = 10) private QCharacter ouibp2;
	@DataDef(length = 15) private QCharacter ouibk2;
	@DataDef(length = 2) private QCharacter ouibt3;
	@DataDef(length = 10) private QCharacter ouibp3;
	@DataDef(length = 15) private QCharacter ouibk3;
	@DataDef(length = 2) private QCharacter ouibt4;
	@DataDef(length = 10) private QCharacter ouibp4;
	@DataDef(length = 15) private QCharacter ouibk4;
	@DataDef(length = 2) private QCharacter ouibt5;
	@DataDef(length = 10) private QCharacter ouibp5;
	@DataDef(length = 15) private QCharacter ouibk5;
	@DataDef(length = 2) private QCharacter ouibt6;
	@DataDef(length = 10) private QCharacter ouibp6;
	@DataDef(length = 15) private QCharacter ouibk6;
	@DataDef(length = 256) private QCharacter ouibpa;
	@DataDef(length = 30000) private QCharacter ouibd1;
	/**
	 * Label for the language row that fritvar adds, translated in £iniztr.
	 */
	@DataDef(length = 80, dimension = 1, values = {"Lingua selezionata"})
	private QArray<QCharacter> £çtr;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa19_se_1;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa19_se_2;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa19_se_3;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa19_se_4;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa19_se_5;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa19_se_6;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa19_se_7;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa19_se_8;
	/**
	 * Condition state for re_scp. It is blank outside an ::IF block, "0" while the current branch
	 * is false, and otherwise the result of the last condition evaluation. Rows read while it is
	 * "0" are ignored.
	 */
	@DataDef(length = 1) private QCharacter stacnd;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa19_se_9;

	/**
	 * The order of these parameters is the order in which the caller's data areas are bound.
	 */
	@Entry
	public QData[] _params() {
	return new QData[] {
		£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu
		};
	}

	@Main
	public void _main() {
		// Runs first because it may reload the script, and every branch below reads the reloaded
		// arrays and counters.
		imp0();

		// Characters 1-3 of the method code pick the family. Characters 5-7 pick the sub-method
		// inside RIT, CAC and the FUN expansion test.
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("FUN")){
		   ffun();
		   }
		else
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("RIT")){

		   // STR and TXT both go to frittxt, which tests the sub-method again to choose the column
		   // setup and the row layout. Any other RIT sub-method produces no rows.
		   if (£Uib.£uibds.£uibme.qSubst(5,3).eq("STR")){
		      frittxt();
		   }
		   else
		   if (£Uib.£uibds.£uibme.qSubst(5,3).eq("TXT")){
		      frittxt();
		   }
		   else
		   if (£Uib.£uibds.£uibme.qSubst(5,3).eq("VAR")){
		      fritvar();
		   }
		}
		else
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("CAC")){
		   fcac();
		}
		else
		if (£Uib.£uibds.£uibme.eq("*SETUP")){
		  // Automatic update is switched on and the upd field list is passed before setup is
		  // called, so the setup step sees both.
		  £Jay.£jaydssetup.£jayautupd.eval("1");  // > ATTIVA UPDATE AUTOMATICO
		  £Jay.£jayfldlst.eval(upd);
		   £Jay_c0.£jay_setup();
		}
		else
		if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")){
		   // *UPDATE and *CHECK take the same path.
		   £Jay_c1.£jay_update();
		}
		else
		if (£Uib.£uibds.£uibme.eq("*EXIT")){
		   £Jay_c1.£jay_exit();
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin0();
	}

	/**
	 * Builds the text for RIT.STR and RIT.TXT. It resolves the language and title, then opens the
	 * output in the form that £uibpg asks for. Next it writes each ::A19.PAR row that passes the
	 * language, authority and condition checks, through ra19par, and finally closes the output in
	 * the matching form.
	 */
	public void frittxt(){
	   // The language must be resolved first, because rtitset decodes $$ling and every later
	   // translation depends on &CO.LIN.
	   rlinset();
	   rtitset();
	   // Sets the authority area, user, object and the "**" code before the per-row checks, which
	   // later call £auac4ve with each row's own Aut code.
	   £Aua.£auara.eval("LO.EXD");
	   £Aua.£auaut.eval((QString) £Mub.£pdsnu);
	   £Aua.£auaaz.eval((QString) £Uib.£uibds.£uibk1);
	   £Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
	   £Aua.£auac4cp.eval("**");
	   £Aua.£auac4co();

	   // FRM, TXT and EMU outputs are wrapped in a CDATA Contenuto element. Any other output
	   // format becomes a grid with its own column setup.
	   if (£Uib.£uibds.£uibpg.eq("FRM")){
	      £Jax.£jaxdsgen.£jaxcp.eval("<Contenuto><![CDATA[");
	      £Jax.£jax_add();
	   }
	   else
	      if (£Uib.£uibds.£uibpg.eq("TXT") || £Uib.£uibds.£uibpg.eq("EMU")){
	      £Jax.£jaxdsgen.£jaxcp.eval("<Contenuto><![CDATA[");
	      £Jax.£jax_add();
	      }
	      else
	      if (£Uib.£uibds.£uibme.qSubst(5,3).eq("STR")){
	         £Jax.£jaxswk.eval(sritstr);
	         £Jax.£jax_agri();
	         £Jax.£jax_arig_i();
	      }
	      else{
	         £Jax.£jaxswk.eval(srittxt);
	         // Copies column element 2 into £jaxdscol, sets its title field to the trimmed $$text,
	         // and writes it back so that the grid header shows the translated title.
	         £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
	         £Jax.£jaxdscol.£jaxctx.eval((QString) $$text.qTrim());
	         ((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol);
	         £Jax.£jax_agri();
	         £Jax.£jax_arig_i();
	      }
	      // Walks every loaded row in load order. When an override supplied them, the override's
	      // parameter rows come after the base rows, because rscp appends them last.
	      $x.eval(1);
	      while (programSupport.qRunnable() && $x.le(stepCounter)){
	      // A row is kept when it is tagged ::A19.PAR and its Lin attribute is blank, $$ling is
	      // blank, or the two match. For example, a row with Lin(EN) is skipped while $$ling is
	      // IT, and a row without Lin is kept.
	      label21:{
	         // only parameter rows whose language is unset or matches the selected one
	         if (scpt.get($x).ne("::A19.PAR") || (£Jax.p_rxval(scp.get($x).s(),"Lin").ne("") && $$ling.ne("") && £Jax.p_rxval(scp.get($x).s(),"Lin").ne($$ling))){
	            break label21;
	         }
	         // A blank Aut attribute skips the authority check. Otherwise indicator 35 on after
	         // £auac4ve drops the row.
	         £Aua.£auac4cp.eval((QString) £Jax.p_rxval(scp.get($x).s(),"Aut"));
	         if (£Aua.£auac4cp.ne(" ")){
	            £Aua.£auac4ve();
	            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
	               break label21;
	            }
	         }
	         // The Cnd attribute is checked with CND/VER. Only a result other than "0" sends the
	         // row to ra19par.
	         £G91.£g91fu.eval("CND");
	         £G91.£g91me.eval("VER");
	         £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"Cnd"));
	         £G91.£g91();
	         if (£G91.£g91ds.£g91rs.ne("0")){
	            ra19par();}
	      }
	      $x.plus(1);
	      }

	      // Closes the output in the same form that was opened above, so the open and close tests
	      // must stay in step.
	      if (£Uib.£uibds.£uibpg.eq("FRM")){
	         £Jax.£jaxdsgen.£jaxcp.eval("]]></Contenuto>");
	         £Jax.£jax_add();
	      }
	      else
	         if (£Uib.£uibds.£uibpg.eq("TXT") || £Uib.£uibds.£uibpg.eq("EMU")){
	         £Jax.£jaxdsgen.£jaxcp.eval("]]></Contenuto>");
	         £Jax.£jax_add();
	         }
	         else{
	         £Jax.£jax_arig_f();
	         }
	   return;
	   }

	   /**
	    * Writes one grid row of code, description, alias, object and value for each ::A19.VAR row,
	    * then a last row for the language variable. All of these use the sritvar columns.
	    */
	   public void fritvar(){
	      rlinset();
	      £Jax.£jaxswk.eval(sritvar);
	      £Jax.£jax_agri();
	      £Jax.£jax_arig_i();
	      $x.eval(1);
	      while (programSupport.qRunnable() && $x.le(stepCounter)){
	         // The negated test keeps only rows tagged ::A19.VAR.
	         if ( ! (scpt.get($x).ne("::A19.VAR"))){
	            £G91.£g91so.eval((QString) £Jax.p_rxval(scp.get($x).s(),"Val"));
	            // A row with a non-blank Val shows that value as it is. When Val is blank, or the
	            // request is a simulation, the value is instead the translation of the alias, or
	            // of the code when the alias is blank.
	            if (£G91.£g91so.eq("") || £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Sim(","",null,null).eq("Yes")){
	               £G91.£g91fu.eval("STR");
	               £G91.£g91me.eval("TRA");
	               £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"Als"));
	               if (£G91.£g91si.eq("")){
	                  £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"Cod"));}
	               £G91.£g91();
	            }
	            // For example, a row Cod(X) Des(Y) Als() Ogg(OG) with the value V becomes
	            // "X|Y||OG|V". The value is taken from £g91so, which also holds the plain Val when
	            // no translation ran.
	            £Jax.£jaxdsgen.£jaxcp.eval((£Jax.p_rxval(scp.get($x).s(),"Cod").s()+"|"+£Jax.p_rxval(scp.get($x).s(),"Des").s()+"|"+£Jax.p_rxval(scp.get($x).s(),"Als").s()+"|"+£Jax.p_rxval(scp.get($x).s(),"Ogg").s()+"|"+£G91.£g91so.qTrimr().s()));
	            £Jax.£jax_arig();
	         }
	      $x.plus(1);
	      }

	      // The language row uses &CO.LIN as its code, the £çtr label as its description, TAV§L as
	      // its object and $$ling as its value.
	      £Jax.£jaxdsgen.£jaxcp.eval("&CO.LIN"+"|"+£çtr.get(1).qTrim().s()+"|"+"|"+"TAV§L"+"|"+$$ling.qTrimr().s());
	      £Jax.£jax_arig();
	      £Jax.£jax_arig_f();
	      return;
	   }

	   /**
	    * Only the INZ sub-method does anything: it forces rscp whether or not the context has
	    * changed.
	    */
	   public void fcac(){
	      if (£Uib.£uibds.£uibme.qSubst(5,3).eq("INZ")){
	         rscp();
	      }
	      return;
	   }

	   /**
	    * Works out the title. It takes TxtTit from the SET row, blanks it when the value is *NONE,
	    * and falls back to txt(1) when it is empty. It then translates the title, stores it as
	    * variable &CO.TXT with object J1TXT, and decodes the language. When the override gave a
	    * SEP row, it also writes a setup block with that row's font and column attributes.
	    */
	   public void rtitset(){
	      $$text.eval(RPJProgramSupport.Specials.BLANKS);
	      if ($sset.gt(0)){
	         $$text.eval((QString) £Jax.p_rxval(scp.get($sset).s(),"TxtTit"));
	      }
	      // *NONE yields an empty title on purpose. Only a title that is truly blank falls back to
	      // the default text.
	      if ($$text.eq("*NONE")){
	         $$text.eval(RPJProgramSupport.Specials.BLANKS);
	      }
	      else
	         if ($$text.eq(RPJProgramSupport.Specials.BLANKS)){
	         $$text.eval((QString) txt.get(1).qTrim());
	      }
	      £G91.£g91fu.eval("STR");
	      £G91.£g91me.eval("TRA");
	      £G91.£g91si.eval($$text);
	      £G91.£g91();
	      $$text.eval((QString) £G91.£g91so);
	      £G91.£g91fu.eval("VAR");
	      £G91.£g91me.eval("AGG");
	      £G91.£g91ds.£g91nv.eval("&CO.TXT");
	      £G91.£g91ds.£g91ov.eval("J1TXT");
	      £G91.£g91ds.£g91tv.eval($$text);
	      £G91.£g91();
	      £Dec.£dectp.eval("TA");
	      £Dec.£decpa.eval("LIN");
	      £Dec.£deccd.eval($$ling);
	      £Dec.£dec();
	      // The SEP row comes only from the override script, so this block appears only when an
	      // override with such a row was loaded.
	      if ($ssep.gt(0)){
	         £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
	         £Jax.£jax_add();
	         £Jax.£jaxdsgen.£jaxcp.eval("<EXB>");
	         £Jax.£jax_add();
	         £Jax.£jaxdsgen.£jaxcp.eval("<Setup FontName=\""+£Jax.p_rxval(scp.get($ssep).s(),"FontName").s()+"\" "+"RowHeight=\""+£Jax.p_rxval(scp.get($ssep).s(),"RowHeight").s()+"\" "+"FontSize=\""+£Jax.p_rxval(scp.get($ssep).s(),"FontSize").s()+"\" "+"ColsWidth=\""+£Jax.p_rxval(scp.get($ssep).s(),"ColsWidth").s()+"\" ");
	         // The element's closing " />" is appended to the text already built, so that the four
	         // attributes stay on one line.
	         £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" />");
	         £Jax.£jax_add();
	         // The status and comment fields of £J15 are set before £jax_uset, which is the call
	         // that comes right after them.
	         £J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	         £J15.parameterDs.comment.eval("");
	         £Jax.£jax_uset();
	         £Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
	         £Jax.£jax_add();
	      }
	      return;
	   }

	/**
	 * Resolves $$ling in this order: the Lin( value in the request parameters; in a simulation,
	 * the current value of &CO.LIN when translating it does not return the name unchanged; the SET
	 * row's Met (AMB or blank takes the £B£ default, VAR translates the row's Var attribute); and
	 * finally the £B£ default. The result is translated once more and stored as &CO.LIN with
	 * object TAV§L.
	 */
	public void rlinset(){
	      $$ling.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Lin(","",null,null));
	      if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Sim(","",null,null).eq("Yes")){
	         £G91.£g91fu.eval("STR");
	         £G91.£g91me.eval("TRA");
	         £G91.£g91si.eval("&CO.LIN");
	         £G91.£g91();
	         // A translation that returns "&CO.LIN" unchanged means the variable has no value, so
	         // the language from the parameters is kept.
	         if (£G91.£g91so.ne("&CO.LIN")){
	            $$ling.eval((QString) £G91.£g91so);
	         }
	      }
	      if ($$ling.eq("")){
	         $$meto.eval(RPJProgramSupport.Specials.BLANKS);
	         if ($sset.gt(0)){
	            $$meto.eval((QString) £Jax.p_rxval(scp.get($sset).s(),"Met"));
	         }
	         if ($$meto.eq("AMB") || $$meto.eq("")){
	            $$ling.eval((QString) £B£.paramsDs.££b£2i);
	         }
	         else
	            if ($$meto.eq("VAR")){
	            £G91.£g91fu.eval("STR");
	            £G91.£g91me.eval("TRA");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($sset).s(),"Var"));
	            £G91.£g91();
	            $$ling.eval((QString) £G91.£g91so);
	         }
	      }
	      // Covers a VAR translation that came back empty and a Met value that matched neither
	      // branch.
	      if ($$ling.eq("")){
	         $$ling.eval((QString) £B£.paramsDs.££b£2i);
	      }
	      £G91.£g91fu.eval("STR");
	      £G91.£g91me.eval("TRA");
	      £G91.£g91si.eval($$ling);
	      £G91.£g91();
	      $$ling.eval((QString) £G91.£g91so);
	      £G91.£g91fu.eval("VAR");
	      £G91.£g91me.eval("AGG");
	      £G91.£g91ds.£g91nv.eval("&CO.LIN");
	      £G91.£g91ds.£g91ov.eval("TAV§L");
	      £G91.£g91ds.£g91tv.eval($$ling);
	      £G91.£g91();
	      return;
	      }

	      /**
	       * Sends row $x to one handler. It checks in this order for a non-blank ET1, NCO, NT1,
	       * DME and DT1, and falls back to the IPa text. A row carrying several of these
	       * attributes is handled by the first one only. For example, ET1 together with NCO
	       * produces descriptions and no notes.
	       */
	      public void ra19par(){
	         // Gra is read before dispatch so that the first line written for this row carries it.
	         $$graf.eval((QString) £Jax.p_rxval(scp.get($x).s(),"Gra"));
	         if (£Jax.p_rxval(scp.get($x).s(),"ET1").ne("")){
	            ra19pardes();
	         }
	         else
	            if (£Jax.p_rxval(scp.get($x).s(),"NCO").ne("")){
	               ra19parnot();
	            }
	            else
	               if (£Jax.p_rxval(scp.get($x).s(),"NT1").ne("")){
	               ra19parnog();
	            }
	            else
	               if (£Jax.p_rxval(scp.get($x).s(),"DME").ne("")){
	                  ra19pardoc();
	               }
	               else
	                  if (£Jax.p_rxval(scp.get($x).s(),"DT1").ne("")){
	                  ra19pardog();
	               }
	               else{
	               ra19paripa();
	            }
	            return;
	         }

	         /**
	          * Writes the row's IPa text as a single line. The function string points to the SETUP
	          * member LOA19_<group> with this row's tag and its scpp value edited with code X, and
	          * wa19par translates the text before it is written.
	          */
	         public void ra19paripa(){
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"IPa"));
	            $$copz.eval("VO;COD_VER;000112");
	            $$fopz.eval("F(EXD;*SCO;) 1(MB;SCP_SET;LOA19_"+$$gru.qTrim().s()+") "+"2(MB;SCP_SCH;B£SER_58) 4(;;RIGEDT) "+"P(TAG("+scpt.get($x).qTrim().s()+") "+"PAR("+programSupport.qEditc((QNumeric) scpp.get($x),"X").s()+") )");
	            wa19par();
	            return;
	         }

	         /**
	          * Writes up to three description lines from £C£8 for the object named by ET1 and EK1,
	          * in the current language. The translated ET1 goes to the type field, and its
	          * characters from 3 onward become the parameter when it is longer than two
	          * characters.
	          */
	         public void ra19pardes(){
	            $pdes.eval(RPJProgramSupport.Specials.OFF);
	            £C£8.£c£8fu.eval("LET");
	            £C£8.£c£8me.eval("STD");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"ET1"));
	            rtrapar();
	            £C£8.£c£8tp.eval((QString) £G91.£g91so);
	            £C£8.£c£8pa.eval("");
	            if (£G91.£g91so.qLen().gt(2)){
	               £C£8.£c£8pa.eval((QString) £G91.£g91so.qSubst(3));
	            }
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"EK1"));
	            rtrapar();
	            £C£8.£c£8co.eval((QString) £G91.£g91so);
	            £C£8.£c£8l1.eval($$ling);
	            $$copz.eval("TA;B£AMO;C£DESC");
	            $$fopz.eval("A(C£FU01X;DESC;GES) 1("+£C£8.£c£8tp.qTrim().s()+";"+£C£8.£c£8pa.qTrim().s()+";"+£C£8.£c£8co.qTrim().s()+")"+"P("+£C£8.£c£8l1.s()+") ");
	            £C£8.£c£8();
	            if (£C£8.£c£8d1.ne("")){
	               $pdes.eval(RPJProgramSupport.Specials.ON);
	               £G91.£g91si.eval((QString) £C£8.£c£8d1);
	               wa19par();
	            }
	            if (£C£8.£c£8d2.ne("")){
	               $pdes.eval(RPJProgramSupport.Specials.ON);
	               £G91.£g91si.eval((QString) £C£8.£c£8d2);
	               wa19par();
	            }
	            if (£C£8.£c£8d3.ne("")){
	               $pdes.eval(RPJProgramSupport.Specials.ON);
	               £G91.£g91si.eval((QString) £C£8.£c£8d3);
	               wa19par();
	            }
	            // Characters 16-18 of "A(C£FU01X;DESC;GES) ..." are "GES", so the structure row
	            // written when no description exists carries INS in that place.
	            if ($pdes.eq(RPJProgramSupport.Specials.OFF) && £Uib.£uibds.£uibme.qSubst(5,3).eq("STR")){
	               $$fopz.qSubst(16,3).eval("INS");
	               £G91.£g91si.eval("");
	               wa19par();
	            }
	            // This also runs after the STR placeholder above, so in STR mode a row without
	            // descriptions can produce both an empty line and the IPa line.
	            if ($pdes.eq(RPJProgramSupport.Specials.OFF) && £Jax.p_rxval(scp.get($x).s(),"IPa").ne("")){
	               ra19paripa();
	            }
	            return;
	         }

	         /**
	          * Gets the note keys for the object named by NT1 and NO1 through £Fun, then reads and
	          * writes every note line selected by those keys. An empty £b£pça returns at once,
	          * without the STR placeholder or the IPa fallback.
	          */
	         public void ra19parnog(){
	            $pnog.eval(RPJProgramSupport.Specials.OFF);
	            £Fun.£fund1.clear();
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"NT1"));
	            rtrapar();
	            £Fun.£fund1.£funt1.eval((QString) £G91.£g91so);
	            £Fun.£fund1.£funp1.eval("");
	            if (£G91.£g91so.qLen().gt(2)){
	               £Fun.£fund1.£funp1.eval((QString) £G91.£g91so.qSubst(3));
	            }
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"NO1"));
	            rtrapar();
	            £Fun.£fund1.£funk1.eval((QString) £G91.£g91so);
	            £Fun.£funpg.eval("B£FUNG");
	            £Fun.£funfu.eval("RIT");
	            £Fun.£funme.eval("NOT");
	            £Fun.£fun02();
	            £B£.£b£pds.eval(£Fun.£fund2);
	            if (£B£.£b£pds.£b£pça.eq("")){
	               return;
	            }
	            // The object code keeps the type and key untrimmed, while the function string
	            // trims all three parts.
	            $$copz.eval(£Fun.£fund1.£funt1.s()+";"+£Fun.£fund1.£funp1.qTrim().s()+";"+£Fun.£fund1.£funk1.s());
	            $$fopz.eval("F(EXD;*SCO;) 1("+£Fun.£fund1.£funt1.qTrim().s()+";"+£Fun.£fund1.£funp1.qTrim().s()+";"+£Fun.£fund1.£funk1.qTrim().s()+") "+"2(MB;SCP_SCH;OGBASE_NOT) ");
	            £G90.£g90fu.eval("LET");
	            £G90.£g90me.eval("SETLL");
	            £G90.£g90so.eval("NCo("+£B£.£b£pds.£b£pça.qTrim().s()+") "+"NK1("+£B£.£b£pds.£b£pçn.qTrim().s()+") "+"NK2("+£B£.£b£pds.£b£pço.qTrim().s()+") "+"NK3("+£B£.£b£pds.£b£pçp.qTrim().s()+") ");
	            // The key string is complete before this point, and the first £g90 call positions
	            // on it. Each later call reads on because the method is switched to READ.
	            £G90.£g90ds.£g90ii.eval("1");
	            £mu_loa19_se_1.eval(1);
	            // Each pass writes one returned line. The loop ends when indicator 35 comes back
	            // on, and this pattern is repeated in the other note and document readers.
	            while (programSupport.qRunnable()){
	            £G90.£g90();
	            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
	            break;        //> LEAV
	            }
	            $pnog.eval(RPJProgramSupport.Specials.ON);
	            £G90.£g90me.eval("READ");
	            £G91.£g91si.eval((QString) £G90.£g90so);
	            wa19par();
	            £mu_loa19_se_1.plus(1);
	            }

	            if ($pnog.eq(RPJProgramSupport.Specials.OFF) && £Uib.£uibds.£uibme.qSubst(5,3).eq("STR")){
	               £G91.£g91si.eval("");
	               wa19par();
	            }
	            if ($pnog.eq(RPJProgramSupport.Specials.OFF) && £Jax.p_rxval(scp.get($x).s(),"IPa").ne("")){
	               ra19paripa();
	            }
	            return;
	            }

	         /**
	          * Reads the note lines whose keys come from the NCO, NK1, NK2, NK3 and NCA
	          * attributes, each one translated first. NCA sets both NCi and NCf, so that only one
	          * value is selected.
	          */
	         public void ra19parnot(){
	            $pnot.eval(RPJProgramSupport.Specials.OFF);
	            £G90.£g90fu.eval("LET");
	            £G90.£g90me.eval("SETLL");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"NCO"));
	            rtrapar();
	            £G90.£g90so.eval("NCo("+£G91.£g91so.qTrim().s()+") ");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"NK1"));
	            rtrapar();
	            // Trimming before each append keeps single spaces between the parts, instead of
	            // letting blanks build up in the fixed-length £g90so.
	            £G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"NK1("+£G91.£g91so.qTrim().s()+") ");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"NK2"));
	            rtrapar();
	            £G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"NK2("+£G91.£g91so.qTrim().s()+") ");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"NK3"));
	            rtrapar();
	            £G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"NK3("+£G91.£g91so.qTrim().s()+") ");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"NCA"));
	            rtrapar();
	            £G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"NCi("+£G91.£g91so.qTrim().s()+") "+"NCf("+£G91.£g91so.qTrim().s()+") ");
	            £G90.£g90ds.£g90ii.eval("1");
	            // The object code and function string reuse the values that were just put into
	            // £g90so, read back out with p_rxatt.
	            $$copz.eval("TA;NSC"+£Jax.p_rxatt(£G90.£g90so.s(),"NCo(","",null,null).s());
	            $$fopz.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE_NOT) 4(;;CNTNOT) P(NSC("+£Jax.p_rxatt(£G90.£g90so.s(),"NCo(","",null,null).s()+") "+"KEY1("+£Jax.p_rxatt(£G90.£g90so.s(),"NK1(","",null,null).s()+") "+"KEY2("+£Jax.p_rxatt(£G90.£g90so.s(),"NK2(","",null,null).s()+") "+"KEY3("+£Jax.p_rxatt(£G90.£g90so.s(),"NK3(","",null,null).s()+") "+"KCAP("+£Jax.p_rxatt(£G90.£g90so.s(),"NCi(","",null,null).s()+"))");
	            £mu_loa19_se_2.eval(1);
	            while (programSupport.qRunnable()){
	            £G90.£g90();
	            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
	            break;         //> LEAV
	            }
	            $pnot.eval(RPJProgramSupport.Specials.ON);
	            £G90.£g90me.eval("READ");
	            £G91.£g91si.eval((QString) £G90.£g90so);
	            wa19par();
	            £mu_loa19_se_2.plus(1);
	            }

	            if ($pnot.eq(RPJProgramSupport.Specials.OFF) && £Uib.£uibds.£uibme.qSubst(5,3).eq("STR")){
	               £G91.£g91si.eval("");
	               wa19par();
	            }
	            if ($pnot.eq(RPJProgramSupport.Specials.OFF) && £Jax.p_rxval(scp.get($x).s(),"IPa").ne("")){
	               ra19paripa();
	            }
	            return;
	         }

	         /**
	          * Reads document lines selected by library, file, member, section and section
	          * attribute, taken from DLI, DFI, DME, DTG and DAT and each translated first. These
	          * lines are then written through wa19par.
	          */
	         public void ra19pardoc(){
	            $pdoc.eval(RPJProgramSupport.Specials.OFF);
	            £G90.£g90fu.eval("LET");
	            £G90.£g90me.eval("SETLL");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"DLI"));
	            rtrapar();
	            £G90.£g90so.eval("Lib("+£G91.£g91so.qTrim().s()+") ");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"DFI"));
	            rtrapar();
	            £G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"Fil("+£G91.£g91so.qTrim().s()+") ");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"DME"));
	            rtrapar();
	            £G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"Mem("+£G91.£g91so.qTrim().s()+") ");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"DTG"));
	            rtrapar();
	            £G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"Sec("+£G91.£g91so.qTrim().s()+") ");
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"DAT"));
	            rtrapar();
	            £G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"SAt("+£G91.£g91so.qTrim().s()+") ");
	            £G90.£g90ds.£g90ii.eval("1");
	            $$copz.eval("MB;"+£Jax.p_rxatt(£G90.£g90so.s(),"Fil(","",null,null).s()+";"+£Jax.p_rxatt(£G90.£g90so.s(),"Mem(","",null,null).s());
	            $$fopz.eval("F(EDT;*EDTLET;) 1(MB;"+£Jax.p_rxatt(£G90.£g90so.s(),"Fil(","",null,null).s()+";"+£Jax.p_rxatt(£G90.£g90so.s(),"Mem(","",null,null).s()+")"+"2(OJ;*LIB;"+£Jax.p_rxatt(£G90.£g90so.s(),"Lib(","",null,null).s()+")");
	            £mu_loa19_se_3.eval(1);
	            while (programSupport.qRunnable()){
	            £G90.£g90();
	            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
	            break;        //> LEAV
	            }
	            $pdoc.eval(RPJProgramSupport.Specials.ON);
	            £G90.£g90me.eval("READ");
	            £G91.£g91si.eval((QString) £G90.£g90so);
	            wa19par();
	            £mu_loa19_se_3.plus(1);
	            }

	            if ($pdoc.eq(RPJProgramSupport.Specials.OFF) && £Uib.£uibds.£uibme.qSubst(5,3).eq("STR")){
	               £G91.£g91si.eval("");
	               wa19par();
	            }
	            if ($pdoc.eq(RPJProgramSupport.Specials.OFF) && £Jax.p_rxval(scp.get($x).s(),"IPa").ne("")){
	               ra19paripa();
	            }
	            return;
	            }

	         /**
	          * Reads the document that DT1 and DK1 name. If the translated DT1 starts with VO, the
	          * DOC_VOC file and the ::VOC section are read. If it starts with MB, the file and
	          * member it names are read. Any other prefix returns without writing anything.
	          */
	         public void ra19pardog(){
	            $pdog.eval(RPJProgramSupport.Specials.OFF);
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"DT1"));
	            rtrapar();
	            $$tdoc.eval((QString) £G91.£g91so.qTrim());
	            £G91.£g91si.eval((QString) £Jax.p_rxval(scp.get($x).s(),"DK1"));
	            rtrapar();
	            $$kdoc.eval((QString) £G91.£g91so.qTrim());
	            if ($$tdoc.qSubst(1,2).eq("VO")){
	               // The member name comes from characters 3 onward of the translated DT1, and the
	               // key goes into SAt.
	               £G90.£g90so.eval("Fil(DOC_VOC) Mem("+$$tdoc.qSubst(3).qTrim().s()+") "+"Sec(::VOC) "+"SAt("+$$kdoc.qTrim().s()+") ");
	               $$copz.eval("VO;"+$$tdoc.qSubst(3).qTrim().s()+";"+$$kdoc.qTrim().s());
	               $$fopz.eval("F(EXD;*SCO;) 1(VO;"+$$tdoc.qSubst(3).qTrim().s()+";"+$$kdoc.qTrim().s()+") "+"2(MB;SCP_SCH;MBDOC_VOC) 4(;;GESVOC)");
	            }
	            else
	               if ($$tdoc.qSubst(1,2).eq("MB")){
	               £G90.£g90so.eval("Fil("+$$tdoc.qSubst(3).qTrim().s()+") "+"Mem("+$$kdoc.qTrim().s()+") ");
	               $$copz.eval("MB;"+£Jax.p_rxatt(£G90.£g90so.s(),"Fil(","",null,null).s()+";"+£Jax.p_rxatt(£G90.£g90so.s(),"Mem(","",null,null).s());
	               $$fopz.eval("F(EDT;*EDTLET;) 1(MB;"+£Jax.p_rxatt(£G90.£g90so.s(),"Fil(","",null,null).s()+";"+£Jax.p_rxatt(£G90.£g90so.s(),"Mem(","",null,null).s()+")"+"2(OJ;*LIB;"+£Jax.p_rxatt(£G90.£g90so.s(),"Lib(","",null,null).s()+")");
	               }
	               else{
	               return;        //> RETU
	            }
	            £G90.£g90fu.eval("LET");
	            £G90.£g90me.eval("SETLL");
	            £G90.£g90ds.£g90ii.eval("1");
	            £mu_loa19_se_4.eval(1);
	            while (programSupport.qRunnable()){
	            £G90.£g90();
	            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
	            break;        //> LEAV
	            }
	            $pdog.eval(RPJProgramSupport.Specials.ON);
	            £G90.£g90me.eval("READ");
	            // Lines tagged ::VOC in a VO document use their Txt attribute and are shown in
	            // bold unless Gra is already set. $$graf is cleared after each line, so later
	            // ::VOC lines fall back to *BOLD again.
	            if ($$tdoc.qSubst(1,2).eq("VO") && £G90.£g90ds.£g90tg.eq("::VOC")){
	               if ($$graf.eq("")){
	                  $$graf.eval("*BOLD");
	               }
	               £G91.£g91si.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"Txt"));
	            }
	            else{
	            £G91.£g91si.eval((QString) £G90.£g90so);
	         }
	         wa19par();
	         £mu_loa19_se_4.plus(1);
	         }

	         if ($pdog.eq(RPJProgramSupport.Specials.OFF) && £Uib.£uibds.£uibme.qSubst(5,3).eq("STR")){
	            £G91.£g91si.eval("");
	            wa19par();
	         }
	         if ($pdog.eq(RPJProgramSupport.Specials.OFF) && £Jax.p_rxval(scp.get($x).s(),"IPa").ne("")){
	            ra19paripa();
	         }
	         return;
	         }

	      /**
	       * Translates £g91si into £g91so. Every caller loads £g91si first and then reads £g91so.
	       */
	      public void rtrapar(){
	         £G91.£g91fu.eval("STR");
	         £G91.£g91me.eval("TRA");
	         £G91.£g91();
	         return;
	      }

	/**
	 * Translates £g91si and writes it in the requested form. FRM gets a "::T01" prefix when bold
	 * and ends with <br>. TXT and EMU append £atrcl. Structure grids write copz|fopz|graf|text,
	 * and other grids write graf|text.
	 */
	public void wa19par(){
	      rtrapar();

	      if (£Uib.£uibds.£uibpg.eq("FRM")){
	         £Jax.£jaxdsgen.£jaxcp.eval("");

	         if ($$graf.eq("*BOLD")){
	            £Jax.£jaxdsgen.£jaxcp.eval("::T01");
	         }
	         // For a line that is not bold, the trimmed empty prefix leaves only a leading space
	         // before the text.
	         £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+" "+£G91.£g91so.qTrimr().s()+"<br>");
	         £Jax.£jax_add();
	      }
	      else
	         if (£Uib.£uibds.£uibpg.eq("TXT") || £Uib.£uibds.£uibpg.eq("EMU")){
	         £Jax.£jaxdsgen.£jaxcp.eval(£G91.£g91so.qTrimr().s()+£Atr.£atrcl.s());
	         £Jax.£jax_add();
	      }
	      else
	         if (£Uib.£uibds.£uibme.qSubst(5,3).eq("STR")){
	            £Jax.£jaxdsgen.£jaxcp.eval($$copz.qTrimr().s()+"|"+$$fopz.qTrimr().s()+"|"+$$graf.qTrimr().s()+"|"+£G91.£g91so.qTrimr().s());
	            £Jax.£jax_arig();
	         }
	         else{
	            £Jax.£jaxdsgen.£jaxcp.eval($$graf.qTrimr().s()+"|"+£G91.£g91so.qTrimr().s());
	            £Jax.£jax_arig();
	         }
	         // The graphic attribute is cleared after every line, so a row's Gra affects only the
	         // first line it produces.
	         $$graf.eval("");
	         return;
	      }

	/**
	 * Builds the function menu. It first lists the sfin entries that the user's level and
	 * authority allow, then the ::A19.MNU rows of the script. Every entry has its placeholders
	 * replaced by rtra and is dropped if an ampersand remains. With the EXP sub-method, the
	 * entries are nested under a node for the request object, which is closed at the end.
	 */
	public void ffun(){
		£Aua.£auara.eval("LO.SER");
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac4cp.eval("**");
		£Aua.£auac4co();

		if (£Uib.£uibds.£uibme.qSubst(5,3).eq("EXP")){
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		// The loop runs to the element count of sfin, not to the number of filled entries. Blank
		// entries are skipped inside it.
		loopF.eval(1);
		while (programSupport.qRunnable() && loopF.le(programSupport.qElem(sfin)))
		{
			label1: {
				// skip empty entries and entries above the user's authorization level
				if ( sfin.get(loopF).eq(RPJProgramSupport.Specials.BLANKS) || sfin.get(loopF).qSubst(39,2).gt($$alvl) )
					break label1;

				// Characters 35-36 hold the authority code, and two blanks mean no check.
				£Aua.£auac4cp.eval((QString) sfin.get(loopF).qSubst(35,2));
				if (£Aua.£auac4cp.ne(" "))
				{
					£Aua.£auac4ve();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						break label1;
				}

				// The key is the entry's position, edited with code X and trimmed.
				£Jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(loopF,"X").qTrim());
				£Jax.£jaxdsogg.£jaxd1.eval((QString) sfin.get(loopF).qSubst(1,30).qTrim());
				£Jax.£jaxdsogg.£jaxop.eval((QString) sfex.get(loopF).qSubst(1).qTrim());
				£Jax.£jaxdsogg.£jaxic.eval("i=\""+sfin.get(loopF).qSubst(43, 20).qTrim().s()+"\"");
				rtra();

				// An ampersand left after substitution means a placeholder had no value, so the
				// entry is not added.
				if (!£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0))
				{
					£Jax.£jaxdsogg.£jaxlf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Leaf("," ",null,null));
					£Jax.£jax_addo();
				}
			}
	loopF.eval(loopF.i()+1);
	}

	// The script menu rows are numbered after the fixed entries. sfin has 20 elements, so loopF
	// ends at 21, and the ::A19.MNU row found at $x = 3 gets key 24.
	$x.eval(1);
	while (programSupport.qRunnable() && $x.le(stepCounter))
	{
	label2: {
	if ( scpt.get($x).ne("::A19.MNU"))
	break label2;

	£Aua.£auac4cp.eval((QString) £Jax.p_rxval(scp.get($x).s(),"Aut"));
	if (£Aua.£auac4cp.ne(" "))
	{
	£Aua.£auac4ve();
	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
	break label2;
	}

	£Jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(programSupport.qBox(loopF.i()+$x.i()),"X").qTrim());
	£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(scp.get($x).s(),"Des"));
	£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxval(scp.get($x).s(),"Fun"));
	£Jax.£jaxdsogg.£jaxic.eval("i=\""+£Jax.p_rxval(scp.get($x).s(),"Ico").qTrim().s()+"\"");
	rtra();

	if (!£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0))
	{
	£Jax.£jaxdsogg.£jaxlf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Leaf("," ",null,null));
	£Jax.£jax_addo();
	}
	}

	$x.plus(1);
	}


	// Closes the node opened for EXP. Without it the nested entries stay open.
	if (£Uib.£uibds.£uibme.qSubst(5,3).eq("EXP")){
	£Jax.£jax_cloo();
	}
	}

	/**
	 * Clears £jay35 and copies the before values and their count into the save areas of £Jay.
	 */
	public void £jay_load(){
	£Jay.£jay35.clear();
	£Jay.£jayvsav.eval(£Jay.£jayvbef);
	£Jay.£jaynumsav.eval(£Jay.£jaynumbef);
	}

	/**
	 * When element 2 of the after values is not blank, elements 3 and 4 are set back to their
	 * before values.
	 */
	public void £jay_after(){
	if (((QCharacter) £Jay.£jayvaft.get(2)).ne("")){
	((QCharacter) £Jay.£jayvaft.get(3)).eval((QString) £Jay.£jayvbef.get(3));
	((QCharacter) £Jay.£jayvaft.get(4)).eval((QString) £Jay.£jayvbef.get(4));
	}
	}

	/**
	 * When element 2 of the after values is blank, defines a variable named by element 1, with the
	 * object from element 3 and the value from element 4. The fields are blanked first so that the
	 * alias and any earlier values are not carried over.
	 */
	public void £jay_exec(){
	if (((QCharacter) £Jay.£jayvaft.get(2)).eq("")){
	£G91.£g91fu.eval("VAR");
	£G91.£g91me.eval("AGG");
	£G91.£g91ds.£g91nv.eval((QString) £Jay.£jayvaft.get(1));
	£G91.£g91ds.£g91ov.eval("");
	£G91.£g91ds.£g91tv.eval("");
	£G91.£g91ds.£g91av.eval("");
	£G91.£g91ds.£g91ov.eval((QString) £Jay.£jayvaft.get(3));
	£G91.£g91ds.£g91tv.eval((QString) £Jay.£jayvaft.get(4));
	£G91.£g91();
	}
	}

	/**
	 * Prepares the output module, splits the object code and decides whether the script must be
	 * reloaded.
	 */
	public void imp0(){

	// £Jax is initialised here only when £uibsc is set and £jaxsc is still blank.
	if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")){
	£Jax.£jax_inz();
	}

	£Jax.£jax_imp0();
	£Jay_c0.£jay_setlet();
	// £G43 is set up with "." as the separator and then given £uibk1. Elements 1-3 of £43a become
	// group, section and subsection.
	£G43.£g43fu.eval("SCO");
	£G43.£g43me.eval("INI");
	£G43.£g43cs.eval(".");
	£G43.£g43();
	£G43.£g43me.eval("ELB");
	£G43.£g43rc.eval((QString) £Uib.£uibds.£uibk1);
	£G43.£g43();

	$$gru.eval((QString) ((QCharacter) £G43.£43a.get(1)).qTrim());
	$$sez.eval((QString) ((QCharacter) £G43.£43a.get(2)).qTrim());
	$$sub.eval((QString) ((QCharacter) £G43.£43a.get(3)).qTrim());

	// reload the script when the object or the calling context changed
	if ($$gru.ne("") && $$sez.ne("") && $$sub.ne("")
	&& ($$gru.ne($ogru) || $$sez.ne($osez) || $$sub.ne($osub) || £Uib.£uibds.£uibt2.ne(ouibt2)
	|| £Uib.£uibds.£uibp2.ne(ouibp2) || £Uib.£uibds.£uibk2.ne(ouibk2) || £Uib.£uibds.£uibt3.ne(ouibt3)
	|| £Uib.£uibds.£uibp3.ne(ouibp3) || £Uib.£uibds.£uibk3.ne(ouibk3) || £Uib.£uibds.£uibt4.ne(ouibt4)
	|| £Uib.£uibds.£uibp4.ne(ouibp4) || £Uib.£uibds.£uibk4.ne(ouibk4) || £Uib.£uibds.£uibt5.ne(ouibt5)
	|| £Uib.£uibds.£uibp5.ne(ouibp5) || £Uib.£uibds.£uibk5.ne(ouibk5) || £Uib.£uibds.£uibt6.ne(ouibt6)
	|| £Uib.£uibds.£uibp6.ne(ouibp6) || £Uib.£uibds.£uibk6.ne(ouibk6) || £Uib.£uibds.£uibpa.ne(ouibpa)
	|| £Uib.£uibds.£uibd1.ne(ouibd1)) || £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Temp("," ",null,null).eq("Yes"))
	{
	// The reload runs when all three parts are set and the object or any saved context field has
	// changed. It also runs whenever the parameters carry Temp(Yes), because that test sits
	// outside the grouped check and reloads even when the parts are blank.
	rscp();
	}

	return;
	}

	/**
	 * Translates the fixed texts when a session language is set, initialises the output and
	 * attribute modules, and allocates room for nscpin script rows. It also stores the user's
	 * level from the USRLVL lookup in $$alvl.
	 */
	public void £inizi(){

	if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
	{
	£iniztr();
	}

	£Jax.£jax_inzp();
	£Jax.£jax_inz();
	£Atr.£atr();
	// The size of one scp element times the initial row count gives the byte count. This must
	// happen before rscp writes any row.
	scpptr.eval(programSupport.qAlloc((programSupport.qSize((QBufferedList) scp).i() * (nscpin.i()))));
	£Aua.£auara.eval("USRLVL");
	£Aua.£auaut.eval((QString) £Mub.£pdsnu);
	£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
	£Aua.£auac1();
	$$alvl.eval((QString) £Aua.£au1.get(1));
	}

	/**
	 * Translates each fixed array in place, using this program as the object and the session
	 * language. Every block refills all input fields because £a£bdsi is shared, and it passes the
	 * array's element count so that the whole array is returned.
	 */
	public void £iniztr(){

	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(txt);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	£A£b.£a£b();
	txt.eval(£A£b.£a£bio);

	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SRITSTR");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(sritstr);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sritstr));
	£A£b.£a£b();
	sritstr.eval(£A£b.£a£bio);

	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SRITTXT");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(srittxt);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(srittxt));
	£A£b.£a£b();
	srittxt.eval(£A£b.£a£bio);

	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SRITVAR");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(sritvar);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sritvar));
	£A£b.£a£b();
	sritvar.eval(£A£b.£a£bio);

	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,29");
	£A£b.£a£bdsi.£a£bi_d1.eval("SFIN");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(sfin);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sfin));
	£A£b.£a£b();
	sfin.eval(£A£b.£a£bio);

	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(£çtr);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
	£A£b.£a£b();
	£çtr.eval(£A£b.£a£bio);


	return;
	}

	/**
	 * Reloads the script in four passes. The first reads the base member LOA19_<group> up to its
	 * first SET row to get OvrPar. The second probes the override member. The third loads the base
	 * rows, skipping PAR and SEP rows when the override has content, and defines context and
	 * variables. The fourth appends the override's PAR and SEP rows.
	 */
	public void rscp(){

	// The current object and context are saved first, so a following call with the same values
	// skips the reload.
	$ogru.eval($$gru);
	$osez.eval($$sez);
	$osub.eval($$sub);

	ouibt2.eval((QString) £Uib.£uibds.£uibt2);
	ouibp2.eval((QString) £Uib.£uibds.£uibp2);
	ouibk2.eval((QString) £Uib.£uibds.£uibk2);
	ouibt3.eval((QString) £Uib.£uibds.£uibt3);
	ouibp3.eval((QString) £Uib.£uibds.£uibp3);
	ouibk3.eval((QString) £Uib.£uibds.£uibk3);
	ouibt4.eval((QString) £Uib.£uibds.£uibt4);
	ouibp4.eval((QString) £Uib.£uibds.£uibp4);
	ouibk4.eval((QString) £Uib.£uibds.£uibk4);
	ouibt5.eval((QString) £Uib.£uibds.£uibt5);
	ouibp5.eval((QString) £Uib.£uibds.£uibp5);
	ouibk5.eval((QString) £Uib.£uibds.£uibk5);
	ouibt6.eval((QString) £Uib.£uibds.£uibt6);
	ouibp6.eval((QString) £Uib.£uibds.£uibp6);
	ouibk6.eval((QString) £Uib.£uibds.£uibk6);
	ouibpa.eval((QString) £Uib.£uibds.£uibpa);
	ouibd1.eval((QString) £Uib.£uibds.£uibd1);

	£G91.£g91ds.£g91co.eval("LOA19");
	stepCounter.eval(0);
	$sset.eval(0);
	$ssep.eval(0);
	xçovrp.eval(" ");
	$$par.eval(" ");
	xinop.eval(RPJProgramSupport.Specials.OFF);
	// x$gru names the member that sl_scp positions on. It is switched to the override and back
	// between passes.
	x$gru.eval(("LOA19_"+$$gru.s()));

	// look for an override script in the base setup
	sl_scp();
	£mu_loa19_se_5.eval(1);
	while (programSupport.qRunnable()){
	re_scp();
	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
	break;    //> LEAV
	}
	// Rows before the first ::A19.SET row are passed over. The first SET row ends the search, and
	// the read is closed with FINE.
	if (£G90.£g90ds.£g90tg.ne("::A19.SET")){
	£mu_loa19_se_5.plus(1);
	continue;
	}
	xçovrp.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"OvrPar"));
	£G90.£g90fu.eval("LET");
	£G90.£g90me.eval("FINE");
	£G90.£g90();
	break;
	}

	if (xçovrp.ne(" ")){
	x$gru.eval(xçovrp);
	sl_scp();
	£mu_loa19_se_6.eval(1);
	// A single read tells whether the override has any row in the requested subsection. A row
	// found there means its PAR and SEP rows replace the base ones.
	if (programSupport.qRunnable()){
	re_scp();
	if (programSupport.qIN.get(35).ne(RPJProgramSupport.Specials.ON)){
	xinop.eval(RPJProgramSupport.Specials.ON);
	£G90.£g90fu.eval("LET");
	£G90.£g90me.eval("FINE");
	£G90.£g90();
	}
	}
	}

	x$gru.eval(("LOA19_"+$$gru.s()));
	sl_scp();
	£mu_loa19_se_7.eval(1);
	while (programSupport.qRunnable()){
	re_scp();
	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
	break;   //> LEAV
	}
	// parameter and separator rows of the base script are skipped when the override supplies them
	if ( (£G90.£g90ds.£g90tg.ne("::A19.PAR") && £G90.£g90ds.£g90tg.ne("::A19.SEP")) ||  !(xinop.b())){
	// For example, with no override every base row is loaded. With an override that has content, a
	// base ::A19.PAR row is skipped but a ::A19.VAR row is still loaded.
	stepCounter.eval(stepCounter.i() + (1));
	// The new size keeps the rows already loaded, because only the capacity grows.
	if (stepCounter.gt(nscpal)){
	scpptr.eval(programSupport.qRealloc(scpptr, (programSupport.qSize((QBufferedList) scp).i() * (nscpal.i() + nscpag.i()))));
	nscpal.eval(nscpal.i() + (nscpag.i()));
	}
	scpp.get(stepCounter).eval(£G90.£g90ds.£g90ip);
	scpt.get(stepCounter).eval((QString) £G90.£g90ds.£g90tg);
	scp.get(stepCounter).eval((QString) £G90.£g90so);

	if (£G90.£g90ds.£g90tg.eq("::A19.SET")){
	$sset.eval(stepCounter);
	}
	// A SET row always sets the variable context, and a VAR row sets it only while £g91co is
	// blank. The context is Con( from the request parameters, else the row's Con attribute, else
	// LOA19.
	if (£G90.£g90ds.£g90tg.eq("::A19.SET") || (£G90.£g90ds.£g90tg.eq("::A19.VAR") && £G91.£g91ds.£g91co.eq("")))
	{
	£G91.£g91ds.£g91co.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Con(","",null,null));

	if (£G91.£g91ds.£g91co.eq("")){
	£G91.£g91ds.£g91co.eval((QString) £Jax.p_rxval(scp.get(stepCounter).s(),"Con"));
	if (£G91.£g91ds.£g91co.eq("")){
	£G91.£g91ds.£g91co.eval("LOA19");
	}
	}
	£G91.£g91fu.eval("VAR");
	£G91.£g91me.eval("CRE");
	£G91.£g91();
	}

	// A VAR row with a Val defines the variable with that value and object. A non-blank Als also
	// defines it as an alias, with the value blanked.
	if (£G90.£g90ds.£g90tg.eq("::A19.VAR")){
	£G91.£g91ds.£g91tv.eval((QString) £Jax.p_rxval(scp.get(stepCounter).s(),"Val"));
	if (£G91.£g91ds.£g91tv.ne("")){
	£G91.£g91fu.eval("VAR");
	£G91.£g91me.eval("AGG");
	£G91.£g91ds.£g91nv.eval((QString) £Jax.p_rxval(scp.get(stepCounter).s(),"Cod"));
	£G91.£g91ds.£g91ov.eval((QString) £Jax.p_rxval(scp.get(stepCounter).s(),"Ogg"));
	£G91.£g91ds.£g91av.eval("");
	£G91.£g91();
	}
	£G91.£g91ds.£g91av.eval((QString) £Jax.p_rxval(scp.get(stepCounter).s(),"Als"));
	if (£G91.£g91ds.£g91av.ne("")){
	£G91.£g91fu.eval("VAR");
	£G91.£g91me.eval("AGG");
	£G91.£g91ds.£g91nv.eval((QString) £Jax.p_rxval(scp.get(stepCounter).s(),"Cod"));
	£G91.£g91ds.£g91ov.eval((QString) £Jax.p_rxval(scp.get(stepCounter).s(),"Ogg"));
	£G91.£g91ds.£g91av.eval((QString) £Jax.p_rxval(scp.get(stepCounter).s(),"Als"));
	£G91.£g91ds.£g91tv.eval("");
	£G91.£g91();
	}
	}

	// The last ::A19.PAF row loaded gives the value used for &Par.
	if (£G90.£g90ds.£g90tg.eq("::A19.PAF")){
	$$par.eval((QString) £Jax.p_rxval(scp.get(stepCounter).s(),"Par"));
	}
	}
	£mu_loa19_se_7.plus(1);
	}

	£G90.£g90fu.eval("LET");
	£G90.£g90me.eval("FINE");
	£G90.£g90();


	if (xçovrp.ne(" ")){
	x$gru.eval(xçovrp);
	sl_scp();
	£mu_loa19_se_8.eval(1);
	while (programSupport.qRunnable()){
	re_scp();
	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
	break;    //> LEAV
	}
	// Only PAR and SEP rows are taken from the override, and they are appended after every base
	// row.
	if ( ! (£G90.£g90ds.£g90tg.ne("::A19.PAR") && £G90.£g90ds.£g90tg.ne("::A19.SEP"))){
	stepCounter.eval(stepCounter.i() + (1));
	if (stepCounter.gt(nscpal)){
	scpptr.eval(programSupport.qRealloc(scpptr, (programSupport.qSize((QBufferedList) scp).i() * (nscpal.i() + nscpag.i()))));
	nscpal.eval(nscpal.i() + (nscpag.i()));
	}
	if (£G90.£g90ds.£g90tg.eq("::A19.SEP")){
	$ssep.eval(stepCounter);
	}
	scpp.get(stepCounter).eval(£G90.£g90ds.£g90ip);
	scpt.get(stepCounter).eval((QString) £G90.£g90ds.£g90tg);
	scp.get(stepCounter).eval((QString) £G90.£g90so);
	}
	£mu_loa19_se_8.plus(1);
	}

	£G90.£g90fu.eval("LET");
	£G90.£g90me.eval("FINE");
	£G90.£g90();
	}
	return;
	}

	/**
	 * Gets a read of member x$gru in SCP_SET ready. It clears the condition and section flags and
	 * closes any previous read with FINE. Outside a simulation it also passes the request's data
	 * area to £G91. The first £g90 call is made by re_scp.
	 */
	public void sl_scp(){
	stacnd.clear();

	if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Sim(","",null,null).ne("Yes")){
	£G91.£g91fu.eval("VAR");
	£G91.£g91me.eval("UIB");
	£G91.£g91si.eval(£Uib.£uibds);
	£G91.£g91();
	}

	£G90.£g90fu.eval("LET");
	£G90.£g90me.eval("FINE");
	£G90.£g90();

	$$tsub.eval(RPJProgramSupport.Specials.OFF);
	$$tsez.eval(RPJProgramSupport.Specials.OFF);


	£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem("+x$gru.qTrim().s()+")");
	£G90.£g90fu.eval("LET");
	£G90.£g90me.eval("SETLL");
	return;
	}

	/**
	 * Returns the next row of subsection $$sub inside section $$sez. Indicator 35 is off when a
	 * row is in £G90 and on at the end of the member or at the next ::SUB after the requested one.
	 * The ::SEZ and ::SUB rows themselves and the rows in a false condition branch are never
	 * returned.
	 */
	public void re_scp(){
	£mu_loa19_se_9.eval(1);
	while (programSupport.qRunnable()){
	£G90.£g90();
	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
	break;   //> LEAV
	}
	// After the first call positions on the member, every later call, in this call or the next,
	// reads the next row.
	£G90.£g90me.eval("READ");

	// Condition rows are handled even inside a false branch, so a later ELSE or ENDIF can restore
	// reading.
	if (£G90.£g90ds.£g90tg.eq("::IF") || £G90.£g90ds.£g90tg.eq("::ELSE") || £G90.£g90ds.£g90tg.eq("::ENDIF")){
	ver_cnd();
	}
	else
	if (stacnd.ne("0")){
	// A different ::SEZ row turns off both flags, so rows after the requested section are ignored
	// until the end of the member.
	if (£G90.£g90ds.£g90tg.eq("::SEZ") && £Jax.p_rxval(£G90.£g90so.s(),"Cod").eq($$sez)){
	$$tsez.eval(RPJProgramSupport.Specials.ON);
	}
	else
	if (£G90.£g90ds.£g90tg.eq("::SEZ")){
	$$tsez.eval(RPJProgramSupport.Specials.OFF);
	$$tsub.eval(RPJProgramSupport.Specials.OFF);
	}
	else
	if (£G90.£g90ds.£g90tg.eq("::SUB") && $$tsez.eq(RPJProgramSupport.Specials.ON) && £Jax.p_rxval(£G90.£g90so.s(),"Cod").eq($$sub)){
	$$tsub.eval(RPJProgramSupport.Specials.ON);
	}
	else
	if (£G90.£g90ds.£g90tg.eq("::SUB") && $$tsub.eq(RPJProgramSupport.Specials.ON)){
    // next subsection reached: end of the requested one
    programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	// Setting indicator 35 here makes the caller treat the next subsection as the end of data.
	return;
	}
	else
	if (!$$tsub.eq(RPJProgramSupport.Specials.OFF)){
    // Indicator 35 off tells the caller that £G90 holds a row to use.
    programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	return;
	}
	}
	£mu_loa19_se_9.plus(1);
	}
	return;
	}

	/**
	 * Keeps one level of condition state. ::IF stores the result of evaluating Cnd, ::ELSE turns
	 * "0" into "1" and any other value into "0", and ::ENDIF clears it. An ::ELSE outside any ::IF
	 * therefore sets "0" and hides the rows that follow.
	 */
	public void ver_cnd(){
	if (£G90.£g90ds.£g90tg.eq("::IF")){
	stacnd.clear();
	£G91.£g91fu.eval("CND");
	£G91.£g91me.eval("TRA");
	£G91.£g91si.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),"Cnd"));
	£G91.£g91();
	stacnd.eval((QString) £G91.£g91ds.£g91rs);
	}
	else
	if (£G90.£g90ds.£g90tg.eq("::ELSE")){
	if (stacnd.eq("0")){
	stacnd.eval("1");
	}
	else{
	stacnd.eval("0");
	}
	}
	else
	if (£G90.£g90ds.£g90tg.eq("::ENDIF")){
	stacnd.clear();
	}
	return;
	}

	public void £jax_log(){
	return;
	}

	/**
	 * Replaces placeholders in the function string and the description of the current menu entry.
	 * &Doc becomes "D" followed by group, section and subsection, so ABC, S1 and X give "DABCS1X".
	 * &Lin, &Ogg, &Gru, &Ovr and &Con are replaced when their values are not blank, and &Par is
	 * always replaced.
	 */
	public void rtra(){
	$$svar.eval("D"+$$gru.qTrim().s()+$$sez.qTrim().s()+$$sub.qTrim().s());
	£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(),"&Doc",$$svar.qTrim().s(),null,null));
	$$svar.eval((QString) £Uib.£uibds.£uibk1.qTrim());
	£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxd1.s(),"&Lin",$$ling.qTrim().s(),null,null));
	£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(),"&Lin",$$ling.qTrim().s(),null,null));

	if ($$svar.ne("")){
	£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(),"&Ogg",$$svar.qTrim().s(),null,null));
	£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxd1.s(),"&Ogg",$$svar.qTrim().s(),null,null));
	}
	$$svar.eval((QString) $$gru.qTrim());

	if ($$svar.ne("")){
	£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(),"&Gru",$$svar.qTrim().s(),null,null));
	£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxd1.s(),"&Gru",$$svar.qTrim().s(),null,null));
	}
	$$svar.eval((QString) xçovrp.qTrim());

	if ($$svar.ne("")){
	£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(),"&Ovr",$$svar.qTrim().s(),null,null));
	£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxd1.s(),"&Ovr",$$svar.qTrim().s(),null,null));
	}


	if (£G91.£g91ds.£g91co.ne("")){
	£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(),"&Con",£G91.£g91ds.£g91co.qTrim().s(),null,null));
	£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxd1.s(),"&Con",£G91.£g91ds.£g91co.qTrim().s(),null,null));
	}

	£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(),"&Par",$$par.qTrim().s(),null,null));



	// For an SE SUB.A19 request object, that object is appended as a 1(...) part, so the menu
	// function receives it as its first object.
	if (£Uib.£uibds.£uibt1.eq("SE") && £Uib.£uibds.£uibp1.eq("SUB.A19")){
	£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+" 1("+£Uib.£uibds.£uibt1.s()+";"+£Uib.£uibds.£uibp1.qTrim().s()+";"+£Uib.£uibds.£uibk1.qTrim().s()+") ");
	}

	return;
	}

	/**
	 * Ends the output. For EMU, the output buffer is copied into the first data field so that it
	 * returns to the caller.
	 */
	public void fin0(){
	£Jax.£jax_fin0();
	if (£Uib.£uibds.£uibpg.eq("EMU")){
	£Uib.£uibds.£uibd1.eval((QString) £Jax.£jaxdscoda.£jaxbf);
	}
	return;
	}

	}
