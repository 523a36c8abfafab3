/*
 * Shows and edits the packaging data held in g44Module.£g44ds for one article and entity, and lets
 * the user run the article, entity and article/entity note actions from the same screen. _main
 * runs imp1 to build £g44ds from the £funw1 key fields and optional £funw2 data, then dati to run
 * £g44 with function DER, then visu to load the G11 screen arrays and call £g11; the final £g44ds
 * goes back in £funw2. The note routines noar, nocl and noac can run twice per screen: from vern
 * with action VN and indicator 43 on, to mark rows that already have notes, and from visu with
 * whatever the user typed in the row. Indicators 35, 40-43 and 50 act as status flags shared
 * between these steps.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G44;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the class under the program name it is called by; programId carries the same name,
 * blank-padded to 10, for the text lookups in £iniztr.
 */
@Program(name = "B£G441")
public class Bua3G441 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G44 g44Module;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3CRI criModule;

	/**
	 * Label names for qLabel; visu jumps back to S1G11 to redisplay, while the other labels only
	 * mark the end of a routine.
	 */
	public enum TAG {S1G11, G9NOCL, G9MAIN,G9VISU,G9NOAC, G9NOAR, G9VERN,G9DATI} 

	/**
	 * Program name, sent as £a£bi_co in both £iniztr calls so the returned texts belong to this
	 * program.
	 */
	@DataDef(length = 10, value = "B£G441    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Screen rows for G11, one 70-character row per element: rows 1-3 are the note rows that vern
	 * marks, rows 4-8 show the codes cads puts into al and rows 9-18 the numbers it puts into nu,
	 * matched by index. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 100, length = 70, 
	values = {"Note Articolo                 TAB£R                   2",
	"Note Ente                     TAB£R                   2",
	"Note Articolo/Ente            TAB£R                   2",
	"Cod.Articolo                  AR                     15  5",
	"Tipo Ente                     TABRE                  03  5",
	"Codice Ente                   CN&C05,1,3             15  5",
	"Contenitore                   TAGMB                  15  5",
	"Art.contenitore               AR                     15  5",
	"Pezzi  per collo              NR                      50 5",
	"Colli  per pezzo              NR                      50 5",
	"Peso   netto unit.KG          NR                     126 5",
	"Peso   lordo unit.KG          NR                     126 5",
	"Incidenza un.tara KG          NR                     126 5",
	"Peso collo        KG          NR                     126 5",
	"Volume netto unit.MC          NR                     126 5",
	"Volume lordo unit.MC          NR                     126 5",
	"Incidenza un.tara MC          NR                     126 5",
	"Volume collo      MC          NR                     126 5"})
	private QArray<QCharacter> atr;
	/**
	 * Heading texts; visu sends only element 1 to £11int.
	 */
	@DataDef(dimension = 5, length = 20, values = "Dati Confezionamento")
	private QArray<QCharacter> intLabels;
	/**
	 * Alphanumeric value per screen row, same index as atr; cads fills rows 1-8.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> al;
	/**
	 * Numeric value per screen row, 20 digits with 5 decimals, packed; cads fills rows 9-18.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> nu;
	/**
	 * Scratch buffer of 70 single characters, as long as one atr row, so vern can overwrite a row
	 * at fixed positions.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> lav;

	private BRENTI0F brenti;

	/**
	 * BRA record text read in noar; it is cleared before each read, so a failed read leaves t$bran
	 * blank.
	 */
	@DataDef(length = 100)
	private BRA$DS braData;

	/**
	 * BRE record text read in nocl; cleared before each read in the same way as braData.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * V57 record read with key * by £inizi and again by visu before note actions; it stays cleared
	 * when the read fails.
	 */
	private V57$DS v57Data;

	/**
	 * Holds the caller's g44fu while dati overwrites it with DER; _main puts it back before
	 * returning.
	 */
	@DataDef(length = 10)
	private QCharacter og44fu;

	@DataDef(length = 70)
	private QCharacter aaa070;

	@DataDef(length = 10)
	private QCharacter g44pg;

	@DataDef(length = 10)
	private QCharacter g44fu;

	@DataDef(length = 10)
	private QCharacter g44me;

	@DataDef(length = 7)
	private QCharacter g44ms;

	@DataDef(length = 10)
	private QCharacter g44fi;

	@DataDef(length = 2)
	private QCharacter g44cm;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Code returned by the CRI call in imp1 and passed to G11 as £g11lc.
	 */
	@DataDef(length = 1)
	private QCharacter xg11lc;

	@DataDef(length = 15)
	private QCharacter nsteo;



	/**
	 * Parameters in call order; £funw1 carries the key fields read in imp1, and £funw2 is both
	 * input (existing £g44ds data when non-blank) and output (the final £g44ds).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {g44pg, g44fu, g44me, g44ms, g44fi, g44cm, functionModule.£funw1, functionModule.£funw2};
	}

	/**
	 * Order matters: imp1 must build £g44ds before dati runs £g44, and visu shows the result;
	 * afterwards g44fu is restored, £g44ds is returned through £funw2 and the RT indicator is set
	 * on.
	 */
	@Main
	public void _main() {

		imp1();
		dati();				

		visu();				

		programSupport.qLabel(TAG.G9MAIN);

		g44fu.movel(og44fu, true);
		functionModule.£funw2.movel(g44Module.£g44ds, true);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Saves the caller's g44fu in og44fu before setting it to DER, so the caller's code can be
	 * restored once £g44 has run.
	 */
	public void dati() {

		og44fu.movel(g44fu, true);
		g44fu.movel("DER", true);
		g44Module.£g44();
		programSupport.qLabel(TAG.G9DATI);

	}

	/**
	 * Loads the G11 screen, calls £g11, then carries out any note action typed in the three note
	 * rows. vern must edit atr before it is copied to £11a, and cads must fill al and nu before
	 * they are copied. When at least one row was handled, control jumps back to S1G11, so vern
	 * checks the notes again and the whole screen is rebuilt.
	 */
	public void visu() {


		programSupport.qLabel(TAG.S1G11);

		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MOD", true);

		vern();

		g11Module.£11a.movea(atr);

		cads();

		g11Module.£11m.movea(al);

		g11Module.£11n.movea(nu);

		g11Module.£11int.movel((QBufferedElement) intLabels.get(1), true);

		g11Module.£g11lc.movel(xg11lc);

		// After £g11 returns, £11m holds what the user typed; rows 1-3 are read below as note
		// actions.
		g11Module.£g11();

		// A value typed in any of the first three rows means a note action was requested; the row
		// data structure is cleared and read again before the note routines run.
		if (g11Module.£11m.get(1).ne(Specials.BLANKS) || 
				g11Module.£11m.get(2).ne(Specials.BLANKS) || 
				g11Module.£11m.get(3).ne(Specials.BLANKS)) 
		{
			v57Data.clear();
			ritesModule.£ritst.movel("V57", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();
			// Indicator 35 off means the V57 read found a record; on failure v57Data stays cleared
			// and the values later passed as £nstti are blank.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				v57Data.movel(ritesModule.£ritli, true);
			}
		}

		// Indicator 50 records whether any note row was acted on; it is reset here and set by each
		// branch below.
		programSupport.qIN.get(50).eval(Specials.OFF);

		if (g11Module.£11m.get(1).ne(Specials.BLANKS)) 
		{
			noar();

			// The row is blanked after use so the redisplay does not repeat the action; noar has
			// already copied it into £nstpa.
			g11Module.£11m.get(1).movel(Specials.BLANKS);
			programSupport.qIN.get(50).eval(Specials.ON);
		}

		if (g11Module.£11m.get(2).ne(Specials.BLANKS)) 
		{
			nocl();

			programSupport.qIN.get(50).eval(Specials.ON);

			g11Module.£11m.get(2).movel(Specials.BLANKS);
		}

		if (g11Module.£11m.get(3).ne(Specials.BLANKS)) 
		{
			noac();

			programSupport.qIN.get(50).eval(Specials.ON);

			g11Module.£11m.get(3).movel(Specials.BLANKS);
		}

		// a note was handled: show the screen again
		if (programSupport.qIN.get(50).eq(Specials.ON)) 
		{
			// Going back to S1G11 reruns vern, so the row markers are recomputed after the note
			// action.
			programSupport.qJump(TAG.S1G11);
		}

		programSupport.qLabel(TAG.G9VISU);

	}

	/**
	 * Marks the note rows of atr that already have notes. With indicator 43 on, each note routine
	 * runs with action VN in its £11m row and, when £nst returns a non-blank £nstrc, sets 40, 41
	 * or 42 for row 1, 2 or 3. A flagged row is copied into lav, £atrih is written at position 19,
	 * >> at 20 and £atrno at 22, and the result replaces the atr row.
	 */
	public void vern() {

		// Flags are cleared first so only this pass's results mark a row.
		programSupport.qIN.get(40).eval(Specials.OFF);
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		// indicator 43 on: the note routines only check whether notes exist
		programSupport.qIN.get(43).eval(Specials.ON);

		// VN is placed only in the row of the routine being called and blanked as soon as it
		// returns.
		g11Module.£11m.get(1).movel("VN");

		noar();

		g11Module.£11m.get(1).movel(Specials.BLANKS);
		g11Module.£11m.get(2).movel("VN");

		nocl();

		g11Module.£11m.get(2).movel(Specials.BLANKS);
		g11Module.£11m.get(3).movel("VN");

		noac();

		g11Module.£11m.get(3).movel(Specials.BLANKS);

		// 43 is switched off so the later calls from visu for typed actions do not set the marker
		// flags.
		programSupport.qIN.get(43).eval(Specials.OFF);

		if (programSupport.qIN.get(40).eq(Specials.ON)) 
		{
			lav.clear();
			// Copies the 70 characters of atr row 1 into lav so single positions can be
			// overwritten.
			lav.movea(atr, 1);
			lav.movea(19, attributeModule.£atrih);
			lav.movea(20, ">>");
			lav.movea(22, attributeModule.£atrno);
			// The edited buffer goes through aaa070 because lav is an array and the atr row is one
			// 70-character field; atr itself is changed, so later passes write over the same
			// positions again.
			aaa070.movea(lav, true);
			atr.get(1).movel(aaa070, true);
		}

		if (programSupport.qIN.get(41).eq(Specials.ON)) 
		{
			lav.clear();
			lav.movea(atr, 2);
			lav.movea(19, attributeModule.£atrih);
			lav.movea(20, ">>");
			lav.movea(22, attributeModule.£atrno);
			aaa070.movea(lav, true);			
			atr.get(2).movel(aaa070, true);
		}

		if (programSupport.qIN.get(42).eq(Specials.ON)) 
		{
			lav.clear();
			lav.movea(atr, 3);
			lav.movea(19, attributeModule.£atrih);
			lav.movea(20, ">>");
			lav.movea(22, attributeModule.£atrno);
			aaa070.movea(lav, true);			
			atr.get(3).movel(aaa070, true);
		}

		programSupport.qLabel(TAG.G9VERN);

	}

	/**
	 * Fills al and nu from £g44ds in the row order of atr. Rows 13 and 17 are gross minus net per
	 * unit, rows 14 and 18 are gross times £g44pc: for example £g44pl 2.5, £g44pn 2.0 and £g44pc
	 * 10 give 0.5 in row 13 and 25 in row 14.
	 */
	public void cads() {

		// Rows 1-3 are the note action rows; starting them blank means no action until the user
		// types one.
		al.get(1).movel(Specials.BLANKS);
		al.get(2).movel(Specials.BLANKS);
		al.get(3).movel(Specials.BLANKS);
		al.get(4).movel(g44Module.£g44ds.£g44ar, true);
		al.get(5).movel(g44Module.£g44ds.£g44te, true);
		al.get(6).movel(g44Module.£g44ds.£g44ce, true);
		al.get(7).movel(g44Module.£g44ds.£g44co, true);
		al.get(8).movel(g44Module.£g44ds.£g44ac, true);
		nu.get(9).eval(g44Module.£g44ds.£g44pc);
		nu.get(10).eval(g44Module.£g44ds.£g44cp);
		nu.get(11).eval(g44Module.£g44ds.£g44pn);
		nu.get(12).eval(g44Module.£g44ds.£g44pl);
		nu.get(13).eval(g44Module.£g44ds.£g44pl.qMinus(g44Module.£g44ds.£g44pn));
		nu.get(14).eval(g44Module.£g44ds.£g44pl.qMult(g44Module.£g44ds.£g44pc));
		nu.get(15).eval(g44Module.£g44ds.£g44vn);
		nu.get(16).eval(g44Module.£g44ds.£g44vl);
		nu.get(17).eval(g44Module.£g44ds.£g44vl.qMinus(g44Module.£g44ds.£g44vn));
		nu.get(18).eval(g44Module.£g44ds.£g44vl.qMult(g44Module.£g44ds.£g44pc));

	}

	/**
	 * Builds £g44ds from the caller's parameters: £funw1 is moved into £fund1, whose subfields set
	 * the article, entity type, entity code and £g44su fields. When £funw2 is non-blank it
	 * supplies the rest of £g44ds; otherwise £g44ds starts cleared. It then calls CRI for program
	 * B£G11G with function RITL and mode NOMSG and keeps £crilc for the screen.
	 */
	public void imp1() {

		functionModule.£fund1.movel(functionModule.£funw1, true);

		if (functionModule.£funw2.ne(Specials.BLANKS)) {
			g44Module.£g44ds.movel(functionModule.£funw2, true);
		} else {
			g44Module.£g44ds.clear();
			g44Module.£g44ds.£g44su.movel(v57Data.t$v57d);
		}

		// These four moves run in both branches, so the key fields in £funw1 always take
		// precedence over data passed in £funw2.
		g44Module.£g44ds.£g44ar.movel(functionModule.£fund1.£funk1, true);
		g44Module.£g44ds.£g44te.movel(functionModule.£fund1.£funp2, true);
		g44Module.£g44ds.£g44ce.movel(functionModule.£fund1.£funk2, true);
		g44Module.£g44ds.£g44su.movel(functionModule.£fund1.£funps, true);
		criModule.£cripg.movel("B£G11G", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		xg11lc.movel(criModule.£crilc);
	}

	/**
	 * Prepares shared data: when ££b£2i in the base module parameters is non-blank, £iniztr
	 * reloads the text arrays first; then dmsrl and dmspt are set, £atr is run once (vern later
	 * reads £atrih and £atrno from the same module), and the V57 record is loaded into v57Data
	 * when indicator 35 stays off.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);

		attributeModule.£atr();

		ritesModule.£ritst.movel("V57", true);

		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			v57Data.movel(ritesModule.£ritli, true);
		}

	}

	/**
	 * Replaces atr and intLabels with the arrays returned by £a£b. Each call sends function TRA,
	 * type OJ*PGM, this program's id, ££b£2i as £a£bi_li and a data key (£G11_A/ATR for the rows,
	 * TXT/INT for the heading), passes the array in £a£bio and copies £a£bio back afterwards. The
	 * second call sets every descriptor field again rather than relying on what the first left.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		// The element count from qElem (100 for atr, 5 for intLabels) tells the routine how many
		// entries £a£bio holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		atr.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

	}

	/**
	 * Runs the article note action in £11m row 1 when £g44ar is set. The note type is t$bran of
	 * the BRA record keyed by ££grar from £ifart, or AR when it is blank, which includes a failed
	 * BRA read since braData was cleared. The value from v57Data.t$v57a is passed as £nstti.
	 * Called from vern with 43 on, a non-blank £nstrc sets indicator 40 to mark row 1.
	 */
	public void noar() 
	{
		if (g44Module.£g44ds.£g44ar.ne(Specials.BLANKS)) {

			ifartModule.££coar.movel(g44Module.£g44ds.£g44ar, true);

			ifartModule.£ifart();

			// Indicator 35 off after £ifart is taken as the article being found; otherwise no note
			// call is made.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				braData.clear();

				ritesModule.£ritel.movel(ifartModule.££grar, true);
				ritesModule.£ritst.movel("BRA", true);
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					braData.movel(ritesModule.£ritli, true);
				}

				nsteo.movel(ifartModule.££grar);
				// £nstpa carries the action: VN when called from vern, or the user's entry when
				// called from visu.
				noteModule.£nstpa.movel((QBufferedElement) g11Module.£11m.get(1));

				if (braData.t$bran.eq(Specials.BLANKS)) {
					noteModule.£nsttc.movel("AR", true);
				} else {
					noteModule.£nsttc.movel(braData.t$bran, true);
				}

				noteModule.£nstc1.movel(g44Module.£g44ds.£g44ar);
				noteModule.£nstc2.movel(Specials.BLANKS);
				noteModule.£nstc3.movel(Specials.BLANKS);
				noteModule.£nstd1.movel(ifartModule.££dsar);
				noteModule.£nstti.movel(v57Data.t$v57a, true);

				noteModule.£nst();

				if (programSupport.qIN.get(43).eq(Specials.ON) && noteModule.£nstrc.ne(Specials.BLANKS)) 
				{
					programSupport.qIN.get(40).eval(Specials.ON);
				}

			}

		}

		programSupport.qLabel(TAG.G9NOAR);

	}

	/**
	 * Same pattern for entity notes in row 2: it needs both £g44te and £g44ce, checks them with
	 * £ifcon, reads the BRE record keyed by £g44te for t$bren and falls back to CON when it is
	 * blank. Indicator 41 marks the row when called from vern.
	 */
	public void nocl() {

		if (g44Module.£g44ds.£g44te.ne(Specials.BLANKS) && g44Module.£g44ds.£g44ce.ne(Specials.BLANKS)) {

			ifconModule.£$co02.movel(g44Module.£g44ds.£g44te, true);
			ifconModule.£$co01.movel(g44Module.£g44ds.£g44ce, true);

			ifconModule.£ifcon();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				breData.clear();

				ritesModule.£ritel.movel(g44Module.£g44ds.£g44te, true);
				ritesModule.£ritst.movel("BRE", true);
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					breData.movel(ritesModule.£ritli, true);
				}

				nsteo.movel(g44Module.£g44ds.£g44te, true);
				noteModule.£nstpa.movel((QBufferedElement) g11Module.£11m.get(2), true);

				if (breData.t$bren.eq(Specials.BLANKS)) {
					noteModule.£nsttc.movel("CON", true);
				} else {
					noteModule.£nsttc.movel(breData.t$bren, true);
				}

				noteModule.£nstc1.movel(g44Module.£g44ds.£g44te, true);
				noteModule.£nstc2.movel(g44Module.£g44ds.£g44ce, true);
				// £nstp2 is set only by this routine; £nstc3 and £nstd1 are not set here.
				noteModule.£nstp2.movel(g44Module.£g44ds.£g44te, true);
				noteModule.£nstti.movel(v57Data.t$v57b, true);

				noteModule.£nst();

				if (programSupport.qIN.get(43).eq(Specials.ON) && noteModule.£nstrc.ne(Specials.BLANKS)) 
				{
					programSupport.qIN.get(41).eval(Specials.ON);
				}

			}

		}

		programSupport.qLabel(TAG.G9NOCL);

	}

	/**
	 * Runs the article/entity note in row 3 when both £g44ar and £g44ce are set; unlike the other
	 * two routines it does no lookup or table read and does not check indicator 35. The type
	 * depends only on £g44te: CLI gives BAC, any other value, blank included, gives BAF. £nstc3,
	 * £nstd1 and £nstp2 are not set here; indicator 42 marks the row when called from vern.
	 */
	public void noac() {

		if (g44Module.£g44ds.£g44ar.ne(Specials.BLANKS) && g44Module.£g44ds.£g44ce.ne(Specials.BLANKS))
		{
			noteModule.£nstpa.movel((QBufferedElement) g11Module.£11m.get(3), true);

			if (g44Module.£g44ds.£g44te.eq("CLI")) 
			{
				noteModule.£nsttc.movel("BAC", true);
			} 
			else 
			{
				noteModule.£nsttc.movel("BAF", true);
			}

			noteModule.£nstc1.movel(g44Module.£g44ds.£g44ar, true);
			noteModule.£nstc2.movel(g44Module.£g44ds.£g44ce, true);
			noteModule.£nstti.movel(v57Data.t$v57c, true);

			noteModule.£nst();

			if (programSupport.qIN.get(43).eq(Specials.ON) && noteModule.£nstrc.ne(Specials.BLANKS))
			{
				programSupport.qIN.get(42).eval(Specials.ON);
			}

		}


		programSupport.qLabel(TAG.G9NOAC);

	}

	/**
	 * Maps the BRA record text by 1-based positions; bytes 30-37 have no field. Only t$bran, the
	 * note type used by noar, is read in this program.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;
		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;
		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;
		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;
		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;

	}

	/**
	 * Maps the BRE record text read by nocl; positions 25-34 and 41-42 have no field. Only t$bren,
	 * the note type, is read in this program.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Maps the V57 record: three 3-character values at positions 1, 4 and 7, passed as £nstti by
	 * noar, nocl and noac for rows 1, 2 and 3, and a 1-character value at 10 that imp1 can copy
	 * into £g44su.
	 */
	public static class V57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)	
		public QCharacter t$v57a;
		@DataDef(length=3)
		@Overlay(position=4)	
		public QCharacter t$v57b;
		@DataDef(length=3)
		@Overlay(position=7)	
		public QCharacter t$v57c;
		@DataDef(length=1)
		@Overlay(position=10)	
		public QCharacter t$v57d;

	}
}
