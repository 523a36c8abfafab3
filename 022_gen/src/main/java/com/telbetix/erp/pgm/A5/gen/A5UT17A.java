/*
 * Shows a 33-row parameter panel through £G11, keeps the entered values from one run to the next,
 * and hands them to program A5UT17B. _main loads two stored value sets through £Mdv under the page
 * names A5UT17A_1 and A5UT17A_2 and copies them into the panel rows. It then shows the panel and
 * copies the edited rows back into mdvds_1 and mdvds_2. F8 runs gesprz against A5CE01P and
 * redisplays the panel. F3 and F12 skip the hand-off; any other key copies the values into the
 * £udlda overlay and starts the next step through £gpe. Every run that reaches the end stores both
 * value sets again and sets LR.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A5UT17A")
public class A5UT17A extends RPJProgram {

	private static final long serialVersionUID = 1L;	
	/**
	 * S0MAIN marks the point after the stored values are loaded, so each jump back redisplays the
	 * panel with the values just read from it rather than reloading them.
	 */
	public enum TAG {
		S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Supplies the current page name £pdsnp, which selects the stored value set, and the £udlda
	 * area that the hand-off overlay maps onto.
	 */
	@Inject	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;	
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G00 £G00;	
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	/**
	 * Loads or stores the value set named by £pdsnp into or from £mdvto; £mdvpv picks the
	 * direction, 0 in the loading calls and 1 in the storing calls of _main.
	 */
	@Inject	protected MdvModule £Mdv;
	@Inject
	private JobPrintOverrideModule £Gpe;
	
	/**
	 * Program name, passed as the object code to every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "A5UT17A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Only two of the 30 elements are filled: element 1 becomes the panel title (£11int) and
	 * element 2, trimmed, the filter caption (£g11fi).
	 */
	@DataDef(dimension = 30, length = 70, 
			values = {"MODIFICA DATI ANAGRAFICI DI MASSA", 
					  "Filtri"} ) 
	private QArray<QCharacter> txt;
	/**
	 * Panel row definitions. Rows 1 and 5 have no leading dot and are headings, so _main never
	 * fills £11m(1) from data or £11m(5) at all. Row i pairs with £11m element i in both copy
	 * loops of _main, so inserting or moving a row means renumbering both loops.
	 */
	@DataDef(dimension = 100, length = 70,
			values = {
			"IMPOSTAZIONI                                             5",
			".Azienda                      CNAZI               00002 O",
			".Cespiti                      LICE                00015 O",
			".Modalità                     V 001002            00001",
			"DATI ANAGRAFICI                                          5",
			".Raggruppamento               TAV§A               00010",
			".Cespite di Riferimento       CE                  00015",
			".Tp. Origine                  OG                  00012",
			".Codice Origine               &C07,1,12           00015",
			".Tipo Class. 1                OG                  00012",
			".Cod. Class. 1                &C09,1,12           00015",
			".Tipo Class. 2                OG                  00012",
			".Cod. Class. 2                &C11,1,12           00015",
			".Tipo Class. 3                OG                  00012",
			".Cod. Class. 3                &C13,1,12           00015",
			".Tipo Class. 4                OG                  00012",
			".Cod. Class. 4                &C15,1,12           00015",
			".Tipo Class. 5                OG                  00012",
			".Cod. Class. 5                &C17,1,12           00015",
			".Tipo Class. 6                OG                  00012",
			".Cod. Class. 6                &C19,1,12           00015",
			".Classe implicita             TAA5D               00015",
			".Ubicazione cespite           TAA5E               00015",
			".Matricola                                        00015",
			".Numero inventario            **                  00015",
			".Dt.Acquisto                  D8*YYMD             00010",
			".Dt.Inizio Amm.               D8*YYMD             00010",
			".Dt.Ven./Alien.               D8*YYMD             00010",
			".Cespite Usato                FLA5CESP0F11        00001",
			".Rif.Normative 1              FLA5CESP0F12        00001",
			".Rif.Normative 2              FLA5CESP0F13        00001",
			".Rif.Normative 3              FLA5CESP0F14        00001",
			".Escl.Base Man.               FLA5CESP0F15        00001"})
	private QArray<QCharacter> x11a;
	/**
	 * Choice lines handed to the panel as £11v, one coded "1" and one with a blank code.
	 */
	@DataDef(dimension = 100, length = 45,
			values = {"1              Stampa/Esecuzione", 
					"               Solo Stampa"}) 
	private QArray<QCharacter> x11v;
	private MEDAV00F medav;
	/**
	 * Exchange buffer for £mdv. Its 300 bytes exactly hold MDVDS_1 (10+15+1+10+15+12+15 = 78, plus
	 * 6 × (12+15) = 162, plus 4 × 15 = 60, total 300). The 35-byte MDVDS_2 occupies only the start
	 * of it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * Parameter block shared with A5CE01P in gesprz. If its u$in90 is "1", the whole block is also
	 * passed to £g00 before the hand-off.
	 */
	@DataDef(length = 1000)
	private CEPARM ceparm;
	/**
	 * Working copy of page A5UT17A_1, filled from £mdvto at load and copied back to it before the
	 * store call.
	 */
	private MDVDS_1 mdvds_1;
	private MDVDS_2 mdvds_2;
	/**
	 * Declared over £udlda, so assigning the uç fields writes straight into the area whose £udnpg
	 * and £udtps are set before £gpe runs.
	 */
	@Overlay(name = "£udlda")	private ua3MU_A5UT17A_1 £mu_a5ut17a_1;
	/**
	 * Holds the caller's page name while _main swaps in A5UT17A_1 and A5UT17A_2, and is restored
	 * after the loads and again after the stores.
	 */
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 7)
	private QCharacter x$rtc;
	/**
	 * Twenty-character work field that £ofv fills with '0' to reset a block of indicators.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Set to the F11 key value just before £gpe; nothing else in this class reads it.
	 */
	@DataDef(length = 1)
	private QCharacter £key;
	
	/**
	 * Each pass from S0MAIN fills and shows the panel, then reads it back and branches on the key
	 * in £funcm. F8 loops back to S0MAIN; any key other than F3 or F12 hands off to A5UT17B.
	 */
	@Main
	public void _main() {

		// Load the saved values of both parameter pages
		xpdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		// The page name must be set before each £uimdv call, since it is the only input that tells
		// the two loads apart; the first call fills £mdvto for page 1 before it is copied.
		£Mub.£mu_£pds_1.£pdsnp.eval("A5UT17A_1");
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		mdvds_1.eval(£mdvto);
		£Mub.£mu_£pds_1.£pdsnp.eval("A5UT17A_2");
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		mdvds_2.eval(£mdvto);
		£Mub.£mu_£pds_1.£pdsnp.eval(xpdsnp);
		// The stored mode is blanked after loading, so the Modalità row always starts empty and
		// must be chosen again on each run.
		mdvds_1.w$moda.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		// The panel carries the current page name as its £g11am, with function GES and method MOD.
		£G11.£g11am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G11.£funfu.movel("GES", true);
		£G11.£funme.movel("MOD", true);
		£G11.£11int.movel((QBufferedElement) txt.get(1), true);
		£G11.£11a.movea(x11a, true);
		£G11.£11v.movea(x11v, true);
		// Fill the panel fields
		£G11.£11m.clear();
		£G11.£11n.clear();
		((QCharacter) £G11.£11m.get(2)).eval(mdvds_1.w$azie);
		((QCharacter) £G11.£11m.get(3)).eval(mdvds_1.w$cesp);
		((QCharacter) £G11.£11m.get(4)).eval(mdvds_1.w$moda);
		((QCharacter) £G11.£11m.get(6)).eval(mdvds_1.w$rcac);
		((QCharacter) £G11.£11m.get(7)).eval(mdvds_1.w$ceri);
		((QCharacter) £G11.£11m.get(8)).eval(mdvds_1.w$tpor);
		((QCharacter) £G11.£11m.get(9)).eval(mdvds_1.w$cdor);
		((QCharacter) £G11.£11m.get(10)).eval(mdvds_1.w$tc01);
		((QCharacter) £G11.£11m.get(11)).eval(mdvds_1.w$cl01);
		((QCharacter) £G11.£11m.get(12)).eval(mdvds_1.w$tc02);
		((QCharacter) £G11.£11m.get(13)).eval(mdvds_1.w$cl02);
		((QCharacter) £G11.£11m.get(14)).eval(mdvds_1.w$tc03);
		((QCharacter) £G11.£11m.get(15)).eval(mdvds_1.w$cl03);
		((QCharacter) £G11.£11m.get(16)).eval(mdvds_1.w$tc04);
		((QCharacter) £G11.£11m.get(17)).eval(mdvds_1.w$cl04);
		((QCharacter) £G11.£11m.get(18)).eval(mdvds_1.w$tc05);
		((QCharacter) £G11.£11m.get(19)).eval(mdvds_1.w$cl05);
		((QCharacter) £G11.£11m.get(20)).eval(mdvds_1.w$tc06);
		((QCharacter) £G11.£11m.get(21)).eval(mdvds_1.w$cl06);
		((QCharacter) £G11.£11m.get(22)).eval(mdvds_1.w$rgva);
		((QCharacter) £G11.£11m.get(23)).eval(mdvds_1.w$ubic);
		((QCharacter) £G11.£11m.get(24)).eval(mdvds_1.w$numa);
		((QCharacter) £G11.£11m.get(25)).eval(mdvds_1.w$nuin);
		((QCharacter) £G11.£11m.get(26)).eval(mdvds_2.w$dtaq);
		((QCharacter) £G11.£11m.get(27)).eval(mdvds_2.w$dtia);
		((QCharacter) £G11.£11m.get(28)).eval(mdvds_2.w$dtva);
		((QCharacter) £G11.£11m.get(29)).eval(mdvds_2.w$fl11);
		((QCharacter) £G11.£11m.get(30)).eval(mdvds_2.w$fl12);
		((QCharacter) £G11.£11m.get(31)).eval(mdvds_2.w$fl13);
		((QCharacter) £G11.£11m.get(32)).eval(mdvds_2.w$fl14);
		((QCharacter) £G11.£11m.get(33)).eval(mdvds_2.w$fl15);
		// When ££b£2a is set, row 1's definition is rewritten through £g11da with its £11pr part
		// set to "5", and row 1 receives ££b£2a as its value.
		if (£B£.paramsDs.££b£2a.ne("")) {
			£G11.£g11da.movel((QString) £G11.£11a.get(1), true);
			£G11.£g11da.£11pr.movel("5", true);
			((QCharacter) £G11.£11a.get(1)).eval(£G11.£g11da);
			((QCharacter) £G11.£11m.get(1)).movel(£B£.paramsDs.££b£2a);
		}
		£G11.£g11fi.eval(((QCharacter) txt.get(2)).qTrim());
		// Shows the panel and waits for input; the edited values come back in £11m and the key
		// pressed in £funcm.
		£G11.£g11();
		// Read back the panel fields
		mdvds_1.w$azie.eval((QString) £G11.£11m.get(2));
		mdvds_1.w$cesp.eval((QString) £G11.£11m.get(3));
		mdvds_1.w$moda.eval((QString) £G11.£11m.get(4));
		mdvds_1.w$rcac.eval((QString) £G11.£11m.get(6));
		mdvds_1.w$ceri.eval((QString) £G11.£11m.get(7));
		mdvds_1.w$tpor.eval((QString) £G11.£11m.get(8));
		mdvds_1.w$cdor.eval((QString) £G11.£11m.get(9));
		mdvds_1.w$tc01.eval((QString) £G11.£11m.get(10));
		mdvds_1.w$cl01.eval((QString) £G11.£11m.get(11));
		mdvds_1.w$tc02.eval((QString) £G11.£11m.get(12));
		mdvds_1.w$cl02.eval((QString) £G11.£11m.get(13));
		mdvds_1.w$tc03.eval((QString) £G11.£11m.get(14));
		mdvds_1.w$cl03.eval((QString) £G11.£11m.get(15));
		mdvds_1.w$tc04.eval((QString) £G11.£11m.get(16));
		mdvds_1.w$cl04.eval((QString) £G11.£11m.get(17));
		mdvds_1.w$tc05.eval((QString) £G11.£11m.get(18));
		mdvds_1.w$cl05.eval((QString) £G11.£11m.get(19));
		mdvds_1.w$tc06.eval((QString) £G11.£11m.get(20));
		mdvds_1.w$cl06.eval((QString) £G11.£11m.get(21));
		mdvds_1.w$rgva.eval((QString) £G11.£11m.get(22));
		mdvds_1.w$ubic.eval((QString) £G11.£11m.get(23));
		mdvds_1.w$numa.eval((QString) £G11.£11m.get(24));
		mdvds_1.w$nuin.eval((QString) £G11.£11m.get(25));
		mdvds_2.w$dtaq.eval((QString) £G11.£11m.get(26));
		mdvds_2.w$dtia.eval((QString) £G11.£11m.get(27));
		mdvds_2.w$dtva.eval((QString) £G11.£11m.get(28));
		mdvds_2.w$fl11.eval((QString) £G11.£11m.get(29));
		mdvds_2.w$fl12.eval((QString) £G11.£11m.get(30));
		mdvds_2.w$fl13.eval((QString) £G11.£11m.get(31));
		mdvds_2.w$fl14.eval((QString) £G11.£11m.get(32));
		mdvds_2.w$fl15.eval((QString) £G11.£11m.get(33));
		// F8: maintain the order parameters, then show the panel again
		if (£G11.£funcm.eq(£Key.£f08.byteValue())) {
			// gesprz changes ceparm only. The jump skips the load block, so the values just typed
			// reappear.
			gesprz();
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Unless F3 or F12: pass the values to A5UT17B
		if (£G11.£funcm.ne(£Key.£f03.byteValue()) && £G11.£funcm.ne(£Key.£f12.byteValue())) {
			// Copies every working field into the £udlda overlay at fixed offsets. Page 1 fields
			// take positions 1 to 300, page 2 fields 301 to 335, and u$in90 takes 336.
			£mu_a5ut17a_1.uçazie.eval(mdvds_1.w$azie);
			£mu_a5ut17a_1.uçcesp.eval(mdvds_1.w$cesp);
			£mu_a5ut17a_1.uçmoda.eval(mdvds_1.w$moda);
			£mu_a5ut17a_1.uçrcac.eval(mdvds_1.w$rcac);
			£mu_a5ut17a_1.uçceri.eval(mdvds_1.w$ceri);
			£mu_a5ut17a_1.uçtpor.eval(mdvds_1.w$tpor);
			£mu_a5ut17a_1.uçcdor.eval(mdvds_1.w$cdor);
			£mu_a5ut17a_1.uçtc01.eval(mdvds_1.w$tc01);
			£mu_a5ut17a_1.uçcl01.eval(mdvds_1.w$cl01);
			£mu_a5ut17a_1.uçtc02.eval(mdvds_1.w$tc02);
			£mu_a5ut17a_1.uçcl02.eval(mdvds_1.w$cl02);
			£mu_a5ut17a_1.uçtc03.eval(mdvds_1.w$tc03);
			£mu_a5ut17a_1.uçcl03.eval(mdvds_1.w$cl03);
			£mu_a5ut17a_1.uçtc04.eval(mdvds_1.w$tc04);
			£mu_a5ut17a_1.uçcl04.eval(mdvds_1.w$cl04);
			£mu_a5ut17a_1.uçtc05.eval(mdvds_1.w$tc05);
			£mu_a5ut17a_1.uçcl05.eval(mdvds_1.w$cl05);
			£mu_a5ut17a_1.uçtc06.eval(mdvds_1.w$tc06);
			£mu_a5ut17a_1.uçcl06.eval(mdvds_1.w$cl06);
			£mu_a5ut17a_1.uçrgva.eval(mdvds_1.w$rgva);
			£mu_a5ut17a_1.uçubic.eval(mdvds_1.w$ubic);
			£mu_a5ut17a_1.uçnuma.eval(mdvds_1.w$numa);
			£mu_a5ut17a_1.uçnuin.eval(mdvds_1.w$nuin);
			£mu_a5ut17a_1.uçdtaq.eval(mdvds_2.w$dtaq);
			£mu_a5ut17a_1.uçdtia.eval(mdvds_2.w$dtia);
			£mu_a5ut17a_1.uçdtva.eval(mdvds_2.w$dtva);
			£mu_a5ut17a_1.uçfl11.eval(mdvds_2.w$fl11);
			£mu_a5ut17a_1.uçfl12.eval(mdvds_2.w$fl12);
			£mu_a5ut17a_1.uçfl13.eval(mdvds_2.w$fl13);
			£mu_a5ut17a_1.uçfl14.eval(mdvds_2.w$fl14);
			£mu_a5ut17a_1.uçfl15.eval(mdvds_2.w$fl15);
			// u$in90 keeps whatever the last gesprz call left in ceparm, or its initial content if
			// F8 was never used in this run.
			£mu_a5ut17a_1.uçin90.eval(ceparm.u$in90);
			// Only when u$in90 is "1", ceparm goes to £g00 with function OUT, tagged with the
			// current page name.
			if (ceparm.u$in90.eq("1")) {
				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval(" ");
				£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp);
				£G00.£g00da.£g00re.eval(ceparm);
				£G00.£g00();
			}
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("A5UT17B", true);
			£Gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			£key.movel(£Key.£f11);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
			£Gpe.£gpe();
			// If £gpe returns with INKL on, the panel is shown again instead of storing and
			// ending.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Save the values of both parameter pages
		xpdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		// The store step runs for F3 and F12 too, so values typed before leaving with those keys
		// are still kept for the next run.
		£mdvto.eval(mdvds_1);
		// For page 1, £mdvto is filled before the page name is set; for page 2 (301), after. Both
		// orders work because only the state at the £uimdv call matters.
		£Mub.£mu_£pds_1.£pdsnp.eval("A5UT17A_1");
		£Mdv.£mdvpv.eval(1);
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.eval("A5UT17A_2");
		£mdvto.eval(mdvds_2);
		£Mdv.£mdvpv.eval(1);
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.eval(xpdsnp);
		// Setting LR ends the program after this pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs £mdv with whatever £mdvpv and £pdsnp the caller set; every call in _main sets both
	 * first.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Translates the panel texts only when ££b£2i passes the BLANK test, then sets £dmsrl to
	 * "02.00" and clears £dmspt.
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Translate the panel texts
	public void £iniztr() {
		// Each of the three requests sets every £a£bdsi field again, so nothing left over from the
		// previous request carries into the next. Only the £a£bi_dt/£a£bi_d1 pair and the array
		// differ: TXT for txt, £G11_A/X11A for x11a, £G11_V/X11V for x11v.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem (30 here, 100 for
		// x11a and x11v), and the translated copy is read back from £a£bio after the call.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		// Same request for the row definitions; it must finish before x11a is passed to the panel,
		// or the rows keep their declared text.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("X11A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(x11a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x11a));
		£A£b.£a£b();
		x11a.eval(£A£b.£a£bio);
		// Same request for the choice lines in x11v.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("X11V");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(x11v);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x11v));
		£A£b.£a£b();
		x11v.eval(£A£b.£a£bio);
	}

	/**
	 * Calls A5CE01P with function GESPRZ, passing ceparm by reference along with indicator 37. It
	 * then copies the returned u$in90 into indicator 90.
	 */
	public void gesprz() {
		xfunfu.eval("GESPRZ");
		qRPJ.qCall("A5CE01P", 
				new QData[]{xfunfu,xfunme,ceparm,x$cmd,x$rtc}, 
				(QIndicator)qRPJ.qIN.get(37));
		((QIndicator)qRPJ.qIN.get(90)).movel(ceparm.u$in90);
	}

	public void £ofv() {
		// qAll("0") fills all 20 positions of in20, and movea writes them from indicator 60 on, so
		// indicators 60 through 79 become '0'.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Field-less wrappers: only their declared lengths on the fields of this class give them
	 * storage.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Block exchanged with A5CE01P and £g00. Most filters come in ui/uf pairs with the same
	 * suffix, for example uicesp and ufcesp, 15 characters each. Dates are 8-digit decimals.
	 */
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		@DataDef(length = 2)
		public QCharacter u$azie;
		/**
		 * A "1" here turns on the £g00 OUT step in _main; gesprz also copies it to indicator 90.
		 */
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 35)
		public QCharacter uidece;
		@DataDef(length = 35)
		public QCharacter ufdece;
		@DataDef(length = 35)
		public QCharacter u$dece;
		@DataDef(length = 35)
		public QCharacter u$deca;
		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 10)
		public QCharacter uircac;
		@DataDef(length = 10)
		public QCharacter ufrcac;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter u$tc01;
		@DataDef(length = 12)
		public QCharacter u$tc02;
		@DataDef(length = 12)
		public QCharacter u$tc03;
		@DataDef(length = 12)
		public QCharacter u$tc04;
		@DataDef(length = 12)
		public QCharacter u$tc05;
		@DataDef(length = 12)
		public QCharacter u$tc06;
		@DataDef(length = 15)
		public QCharacter uicl01;
		@DataDef(length = 15)
		public QCharacter ufcl01;
		@DataDef(length = 15)
		public QCharacter uicl02;
		@DataDef(length = 15)
		public QCharacter ufcl02;
		@DataDef(length = 15)
		public QCharacter uicl03;
		@DataDef(length = 15)
		public QCharacter ufcl03;
		@DataDef(length = 15)
		public QCharacter uicl04;
		@DataDef(length = 15)
		public QCharacter ufcl04;
		@DataDef(length = 15)
		public QCharacter uicl05;
		@DataDef(length = 15)
		public QCharacter ufcl05;
		@DataDef(length = 15)
		public QCharacter uicl06;
		@DataDef(length = 15)
		public QCharacter ufcl06;
		@DataDef(length = 15)
		public QCharacter uirgce;
		@DataDef(length = 15)
		public QCharacter ufrgce;
		@DataDef(length = 15)
		public QCharacter uirgva;
		@DataDef(length = 15)
		public QCharacter ufrgva;
		@DataDef(length = 15)
		public QCharacter uiubic;
		@DataDef(length = 15)
		public QCharacter ufubic;
		@DataDef(length = 15)
		public QCharacter uinuma;
		@DataDef(length = 15)
		public QCharacter ufnuma;
		@DataDef(length = 15)
		public QCharacter uinuin;
		@DataDef(length = 15)
		public QCharacter ufnuin;
		@DataDef(precision = 8)
		public QDecimal uidtaq;
		@DataDef(precision = 8)
		public QDecimal ufdtaq;
		@DataDef(precision = 8)
		public QDecimal uidtia;
		@DataDef(precision = 8)
		public QDecimal ufdtia;
		@DataDef(precision = 8)
		public QDecimal uidtva;
		@DataDef(precision = 8)
		public QDecimal ufdtva;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 1)
		public QCharacter uifl13;
		@DataDef(length = 1)
		public QCharacter uffl13;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;
	}

	/**
	 * Page 1 values in panel rows 2 to 4 and 6 to 25. The field order must match the uç fields at
	 * positions 1 to 300 of the overlay.
	 */
	public static class MDVDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$azie;
		@DataDef(length = 15)
		public QCharacter w$cesp;
		@DataDef(length = 1)
		public QCharacter w$moda;
		@DataDef(length = 10)
		public QCharacter w$rcac;
		@DataDef(length = 15)
		public QCharacter w$ceri;
		@DataDef(length = 12)
		public QCharacter w$tpor;
		@DataDef(length = 15)
		public QCharacter w$cdor;
		@DataDef(length = 12)
		public QCharacter w$tc01;
		@DataDef(length = 15)
		public QCharacter w$cl01;
		@DataDef(length = 12)
		public QCharacter w$tc02;
		@DataDef(length = 15)
		public QCharacter w$cl02;
		@DataDef(length = 12)
		public QCharacter w$tc03;
		@DataDef(length = 15)
		public QCharacter w$cl03;
		@DataDef(length = 12)
		public QCharacter w$tc04;
		@DataDef(length = 15)
		public QCharacter w$cl04;
		@DataDef(length = 12)
		public QCharacter w$tc05;
		@DataDef(length = 15)
		public QCharacter w$cl05;
		@DataDef(length = 12)
		public QCharacter w$tc06;
		@DataDef(length = 15)
		public QCharacter w$cl06;
		@DataDef(length = 15)
		public QCharacter w$rgva;
		@DataDef(length = 15)
		public QCharacter w$ubic;
		@DataDef(length = 15)
		public QCharacter w$numa;
		@DataDef(length = 15)
		public QCharacter w$nuin;
	}

	/**
	 * Page 2 values in panel rows 26 to 33: three 10-character date fields and five 1-character
	 * flags, 35 bytes in all.
	 */
	public static class MDVDS_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$dtaq;
		@DataDef(length = 10)
		public QCharacter w$dtia;
		@DataDef(length = 10)
		public QCharacter w$dtva;
		@DataDef(length = 1)
		public QCharacter w$fl11;
		@DataDef(length = 1)
		public QCharacter w$fl12;
		@DataDef(length = 1)
		public QCharacter w$fl13;
		@DataDef(length = 1)
		public QCharacter w$fl14;
		@DataDef(length = 1)
		public QCharacter w$fl15;
	}

	/**
	 * Fixed layout of the £udlda hand-off area. Each position is the previous position plus the
	 * previous length, for example uçcesp at 11 = 1 + 10, and uçrcac at 27 = 26 + 1.
	 */
	public static class ua3MU_A5UT17A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uçazie;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter uçcesp;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter uçmoda;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter uçrcac;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter uçceri;
		@DataDef(length = 12)
		@Overlay(position = 52)
		public QCharacter uçtpor;
		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter uçcdor;
		@DataDef(length = 12)
		@Overlay(position = 79)
		public QCharacter uçtc01;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uçcl01;
		@DataDef(length = 12)
		@Overlay(position = 106)
		public QCharacter uçtc02;
		@DataDef(length = 15)
		@Overlay(position = 118)
		public QCharacter uçcl02;
		@DataDef(length = 12)
		@Overlay(position = 133)
		public QCharacter uçtc03;
		@DataDef(length = 15)
		@Overlay(position = 145)
		public QCharacter uçcl03;
		@DataDef(length = 12)
		@Overlay(position = 160)
		public QCharacter uçtc04;
		@DataDef(length = 15)
		@Overlay(position = 172)
		public QCharacter uçcl04;
		@DataDef(length = 12)
		@Overlay(position = 187)
		public QCharacter uçtc05;
		@DataDef(length = 15)
		@Overlay(position = 199)
		public QCharacter uçcl05;
		@DataDef(length = 12)
		@Overlay(position = 214)
		public QCharacter uçtc06;
		@DataDef(length = 15)
		@Overlay(position = 226)
		public QCharacter uçcl06;
		@DataDef(length = 15)
		@Overlay(position = 241)
		public QCharacter uçrgva;
		@DataDef(length = 15)
		@Overlay(position = 256)
		public QCharacter uçubic;
		@DataDef(length = 15)
		@Overlay(position = 271)
		public QCharacter uçnuma;
		@DataDef(length = 15)
		@Overlay(position = 286)
		public QCharacter uçnuin;
		@DataDef(length = 10)
		@Overlay(position = 301)
		public QCharacter uçdtaq;
		@DataDef(length = 10)
		@Overlay(position = 311)
		public QCharacter uçdtia;
		@DataDef(length = 10)
		@Overlay(position = 321)
		public QCharacter uçdtva;
		@DataDef(length = 1)
		@Overlay(position = 331)
		public QCharacter uçfl11;
		@DataDef(length = 1)
		@Overlay(position = 332)
		public QCharacter uçfl12;
		@DataDef(length = 1)
		@Overlay(position = 333)
		public QCharacter uçfl13;
		@DataDef(length = 1)
		@Overlay(position = 334)
		public QCharacter uçfl14;
		@DataDef(length = 1)
		@Overlay(position = 335)
		public QCharacter uçfl15;
		/**
		 * The byte after the page 2 fields, which end at 335 (301 + 3 × 10 + 5 × 1 − 1), carries
		 * ceparm's u$in90 to the next program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 336)
		public QCharacter uçin90;
	}
}
