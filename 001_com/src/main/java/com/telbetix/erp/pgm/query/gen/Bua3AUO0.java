/*
 * Works out which access level applies to an object for a user and returns it through a shared
 * output structure, or clears the check caches. The caller's work area is copied into the shared
 * input before the main body runs and copied back from it afterwards. The main body fills in
 * defaults, then takes one of two paths by function code: CLR empties the cached check keys, while
 * RIT and RIT_DOC compute the level range and run the user check. They then call the level lookup
 * for an ordinary object or for a model code. Many fields hold cached keys and results, so repeat
 * calls with the same keys skip the external lookups.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3AUO0")
public class Bua3AUO0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public static enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3AUO £Auo;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3K04 £K04;

	@Inject
	private BaseAProgram £B£a;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length=10,value="B\u00a3AUO0    ")
	private QCharacter £u13mb;

	@DataDef(length=10,value="SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Receives the record returned by each £Rites lookup; only its two-character field at position
	 * 87 is read here, as a level.
	 */
	@DataDef(length=100)
	private Bua3A$DS b£a$ds;

	@DataDef(length=100)
	private Bua37$DS b£7$ds;

	@DataDef(length=512)
	private QCharacter £auodsiwk;

	/**
	 * Set from the method code in f_rit: VIS gives 1 and 9, GES 2 and 8, down to FLR with 6 and 4.
	 * An unlisted method leaves the previous call's values. levelLow goes into each lookup as
	 * £funnr, and levelHigh becomes the first digit of the level written by the denied branch and
	 * by setmax.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal levelLow;

	@DataDef(precision=1,packed=true)
	private QDecimal levelHigh;

	/**
	 * Set when an SS/MEA code was found in the B£A table and is not V5. While set, f_rit_inz
	 * rewrites the request to TA/B£A, and it stays set for later calls with the same code.
	 */
	private QIndicator xinap;

	/**
	 * Set when chkusr finds the object level above the user level. It suppresses most output
	 * copying and the setmax default.
	 */
	private QIndicator xinul;

	/**
	 * Set only for RIT_DOC. It turns on the extra type, param, code and level output pairs that
	 * record which keys were checked.
	 */
	private QIndicator xindo;

	/**
	 * This field and the $auoo fields below cache the first lookup made by fautmod. They are
	 * refetched only when the two-character code, the user or £funnr changes.
	 */
	@DataDef(precision=9)
	private QDecimal $funnr;

	@DataDef(length=6)
	private QCharacter $auoo_live;

	@DataDef(length=15)
	private QCharacter $auoi_codi;

	@DataDef(length=10)
	private QCharacter $auoi_uten;

	@DataDef(length=10)
	private QCharacter $auoo_clor;

	@DataDef(length=40)
	private QCharacter $auoo_fuor;

	@DataDef(length=10)
	private QCharacter $auoo_utor;

	/**
	 * Keys of the last object that chkusr checked. f_clr blanks them and xauoi_uten to force a
	 * fresh check.
	 */
	@DataDef(length=2)
	private QCharacter xauoi_tipo;

	@DataDef(length=10)
	private QCharacter xauoi_para;

	@DataDef(length=15)
	private QCharacter xauoi_codi;

	@DataDef(length=10)
	private QCharacter xauoi_uten;

	/**
	 * Document fields filled by chkusr for RIT_DOC. They are kept with the object keys, so a
	 * cached check still reports them.
	 */
	@DataDef(length=2)
	private QCharacter savedOutType1;

	@DataDef(length=10)
	private QCharacter savedOutParam1;

	@DataDef(length=15)
	private QCharacter savedOutCode1;

	@DataDef(length=2)
	private QCharacter savedOutLevel1;

	@DataDef(length=2)
	private QCharacter savedOutType2;

	@DataDef(length=10)
	private QCharacter savedOutParam2;

	@DataDef(length=15)
	private QCharacter savedOutCode2;

	@DataDef(length=2)
	private QCharacter savedOutLevel2;

	/**
	 * Cache for the OG fallback lookup in fautogg, keyed like the $ cache. CLR does not clear it.
	 */
	@DataDef(precision=9)
	private QDecimal çfunnr;

	@DataDef(length=15)
	private QCharacter çauoi_codi;

	@DataDef(length=10)
	private QCharacter çauoi_uten;

	@DataDef(length=6)
	private QCharacter çauoo_live;

	@DataDef(length=10)
	private QCharacter çauoo_clor;

	@DataDef(length=40)
	private QCharacter çauoo_fuor;

	@DataDef(length=10)
	private QCharacter çauoo_utor;

	/**
	 * Last SS/MEA code looked up in the B£A table, so a repeated code reuses xinap without a new
	 * lookup.
	 */
	@DataDef(length=2)
	private QCharacter lastMeaCode;

	@DataDef(length=2)
	private QCharacter applyFlag;

	/**
	 * The eleven fields from here to u$obbl form the parameter list passed to B£DEC3 in chkpar.
	 * u$tipo and paramField1 double as its cache key.
	 */
	@DataDef(length=2)
	private QCharacter u$funz;

	@DataDef(length=2)
	private QCharacter u$tipo;

	@DataDef(length=10)
	private QCharacter paramField1;

	@DataDef(length=2)
	private QCharacter paramType1;

	@DataDef(length=10)
	private QCharacter paramTable1;

	@DataDef(length=7)
	private QCharacter paramReturnCode;

	@DataDef(length=1)
	private QCharacter paramInd35;

	@DataDef(length=1)
	private QCharacter paramInd36;

	@DataDef(length=30)
	private QCharacter u$deti;

	@DataDef(length=30)
	private QCharacter u$depa;

	@DataDef(length=1)
	private QCharacter u$obbl;

	/**
	 * Two-character levels compared as text in chkusr, so both are kept zero-padded, for example
	 * "00" rather than blank.
	 */
	@DataDef(length=2)
	private QCharacter userLevel;

	@DataDef(length=2)
	private QCharacter objectLevel;

	/**
	 * The order fixes the entry parameters: first the input work area, then the shared output
	 * structure itself.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£auodsiwk,
				£Auo.£auodso
		};
	}

	/**
	 * Loads the caller's work area into the shared input before _main, which reads only the shared
	 * copy.
	 */
	@PreMain
	public void _entry() {
		£Auo.£auodsi.eval(£auodsiwk);
	}

	/**
	 * Runs after _main has cleared the shared input, so the caller's work area comes back cleared.
	 */
	@PostMain
	public void _exit() {
		£auodsiwk.eval(£Auo.£auodsi);
	}

	@Main
	public void _main() {
		imp0();

		// Any other function code does nothing here, and the output stays as imp0 cleared it.
		if(£Auo.£auodsi.£auoi_funz.eq("CLR")) {
			f_clr();
		}
		else if(£Auo.£auodsi.£auoi_funz.eq("RIT") || £Auo.£auodsi.£auoi_funz.eq("RIT_DOC")) {
			f_rit();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Clearing the input after each call stops its fields from being reused as defaults on the
		// next call.
		£Auo.£auodsi.clear();

		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {

		// Output is cleared before any path runs, so fields a path does not set come back blank.
		£Auo.£auodso.clear();

		// A blank class defaults to OGG.MAS, which turns on the user check and the model and
		// fallback branches later on. A blank user defaults to £Mub.£pdsnu.
		if(£Auo.£auodsi.£auoi_clas.eq("")) {
			£Auo.£auodsi.£auoi_clas.eval("OGG.MAS");
		}

		if(£Auo.£auodsi.£auoi_uten.eq("")) {
			£Auo.£auodsi.£auoi_uten.eval(£Mub.£pdsnu);
		}
	}

	/**
	 * Blanking these keys makes the next chkusr call reread both the user level and the object
	 * level. The $, ç and lastMeaCode caches are kept.
	 */
	public void f_clr() {
		xauoi_uten.eval("");
		xauoi_tipo.eval("");
		xauoi_para.eval("");
		xauoi_codi.eval("");
	}

	public void f_rit() {
		f_rit_inz();

		// Each method narrows the range by one step from both ends. VIS spans 1 to 9 and PRW is 5
		// to 5.
		if(£Auo.£auodsi.£auoi_meto.eq("VIS")) {
			levelLow.eval(1);
			levelHigh.eval(9);
		}
		else if(£Auo.£auodsi.£auoi_meto.eq("GES")) {
			levelLow.eval(2);
			levelHigh.eval(8);
		}
		else if(£Auo.£auodsi.£auoi_meto.eq("COL")) {
			levelLow.eval(3);
			levelHigh.eval(7);
		}
		else if(£Auo.£auodsi.£auoi_meto.eq("IMG")) {
			levelLow.eval(4);
			levelHigh.eval(6);
		}
		else if(£Auo.£auodsi.£auoi_meto.eq("PRW")) {
			levelLow.eval(5);
			levelHigh.eval(5);
		}
		else if(£Auo.£auodsi.£auoi_meto.eq("FLR")) {
			levelLow.eval(6);
			levelHigh.eval(4);
		}

		// The user check runs only for class OGG.MAS with a blank £auoi_nusr. Other requests go
		// straight to the lookups without it.
		if(£Auo.£auodsi.£auoi_clas.eq("OGG.MAS") && £Auo.£auodsi.£auoi_nusr.eq(" ")) {
			chkusr();

			// Indicator 35 is left by chkusr: on means the object level is above the user level.
			if(programSupport.qIN.get(35).b()) {

				xinul.eval(Specials.ON);
				// A denied request gets a level made from levelHigh followed by "1". With VIS,
				// levelHigh is 9, so the level is 9 then 1.
				£Auo.£auodso.£auoo_live.eval(programSupport.qEditc(levelHigh, "X").s() + "1");

				// For plain RIT a denial ends here. RIT_DOC goes on so that the document fields
				// still get filled.
				if(!xindo.b()) {
					return;
				}
			}
		}

		// Only TA with param B£AMO, for class OGG.MAS, takes the model path. All other requests
		// use the object path.
		if (£Auo.£auodsi.£auoi_tipo.eq("TA") && £Auo.£auodsi.£auoi_para.eq("B\u00a3AMO") && £Auo.£auodsi.£auoi_clas.eq("OGG.MAS")) {

			fautmod();

		} else {
			fautogg();
		}

		// If no lookup produced a level, setmax adds the default. A denied request keeps its own
		// level from the check above.
		if(!xinul.b()) {
			setmax();
		}
	}

	public void fautmod() {

		// First lookup, for the owning TA/B£A entry named by the first two characters of the code.
		// Its result is cached in the $ fields.
		£Fun.£funpg.eval("B\u00a3AUA6F");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval(Specials.BLANKS);
		£Fun.£fund1.£funnr.eval(levelLow);
		£Fun.£fund1.£funt1.eval("TA");
		£Fun.£fund1.£funp1.eval("B\u00a3A");
		£Fun.£fund1.£funk1.eval(£Auo.£auodsi.£auoi_codi.qSubst(1, 2));
		£Fun.£fund1.£funk2.eval(£Auo.£auodsi.£auoi_clas);
		£Fun.£fund1.£funk3.eval(£Auo.£auodsi.£auoi_uten);

		// Comparing the new keys with the cached ones skips £fun02 when the two-character code,
		// the user and the level are unchanged.
		if (£Fun.£fund1.£funk1.ne($auoi_codi) || £Fun.£fund1.£funk3.ne($auoi_uten) || £Fun.£fund1.£funnr.ne($funnr)) {
			$auoi_codi.eval(£Fun.£fund1.£funk1);
			$auoi_uten.eval(£Fun.£fund1.£funk3);
			$funnr.eval(£Fun.£fund1.£funnr);
			£Fun.£fun02();
			$auoo_live.eval(£Fun.£fund1.£funk4);
			$auoo_clor.eval(£Fun.£fund2.qSubst(1, 10));
			$auoo_fuor.eval(£Fun.£fund2.qSubst(11, 40));
			$auoo_utor.eval(£Fun.£fund2.qSubst(51, 10));
		}

		// For RIT_DOC, the owner lookup fills the second document slot, and the model lookup below
		// fills the first.
		if(xindo.b()) {
			£Auo.£auodso.£auoo_tip2.eval("TA");
			£Auo.£auodso.£auoo_par2.eval("B\u00a3A");
			£Auo.£auodso.£auoo_cod2.eval($auoi_codi);
			£Auo.£auodso.£auoo_liv2.eval($auoo_live);
			£Auo.£auodso.£auoo_clo2.eval($auoo_clor);
			£Auo.£auodso.£auoo_fuo2.eval($auoo_fuor);
			£Auo.£auodso.£auoo_uto2.eval($auoo_utor);
		}

		// Second lookup, with the model's own type, param and full code. It is made on every call.
		£Fun.£funpg.eval("B\u00a3AUA6F");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval(Specials.BLANKS);
		£Fun.£fund1.£funnr.eval(levelLow);
		£Fun.£fund1.£funt1.eval(£Auo.£auodsi.£auoi_tipo);
		£Fun.£fund1.£funp1.eval(£Auo.£auodsi.£auoi_para);
		£Fun.£fund1.£funk1.eval(£Auo.£auodsi.£auoi_codi);
		£Fun.£fund1.£funk2.eval(£Auo.£auodsi.£auoi_clas);
		£Fun.£fund1.£funk3.eval(£Auo.£auodsi.£auoi_uten);
		£Fun.£fun02();

		// £fund2 is split by position: 10 characters from 1, 40 from 11 and 10 from 51, giving the
		// four result fields.
		if(!xinul.b()) {
			£Auo.£auodso.£auoo_file.eval(£Fun.£funfi);
			£Auo.£auodso.£auoo_mess.eval(£Fun.£funms);
			£Auo.£auodso.£auoo_in35.eval(£Fun.£fund1.£fun35);
			£Auo.£auodso.£auoo_in36.eval(£Fun.£fund1.£fun36);
			£Auo.£auodso.£auoo_live.eval(£Fun.£fund1.£funk4);
			£Auo.£auodso.£auoo_clor.eval(£Fun.£fund2.qSubst(1, 10));
			£Auo.£auodso.£auoo_fuor.eval(£Fun.£fund2.qSubst(11, 40));
			£Auo.£auodso.£auoo_utor.eval(£Fun.£fund2.qSubst(51, 10));
		}

		if(xindo.b()) {
			£Auo.£auodso.£auoo_tip1.eval(£Fun.£fund1.£funt1);
			£Auo.£auodso.£auoo_par1.eval(£Fun.£fund1.£funp1);
			£Auo.£auodso.£auoo_cod1.eval(£Fun.£fund1.£funk1);
			£Auo.£auodso.£auoo_liv1.eval(£Fun.£fund1.£funk4);
			£Auo.£auodso.£auoo_clo1.eval(£Fun.£fund2.qSubst(1, 10));
			£Auo.£auodso.£auoo_fuo1.eval(£Fun.£fund2.qSubst(11, 40));
			£Auo.£auodso.£auoo_uto1.eval(£Fun.£fund2.qSubst(51, 10));
		}

		// - - - - - - - - - - - - - - - - - - - - -
		// - PRENDO IL FUOR DELLA RIGA PIU' INFERIORE
		// - - - - - - - - - - - - - - - - - - - - -

		if(!xinul.b() && $auoo_fuor.ne("")) {

			// "**" in the model result is replaced outright by the owner's result. Otherwise the
			// owner's result wins only when its level sorts lower.
			if(£Auo.£auodso.£auoo_fuor.ne("**")) {

				if($auoo_live.lt(£Auo.£auodso.£auoo_live)) {
					£Auo.£auodso.£auoo_live.eval($auoo_live);
					£Auo.£auodso.£auoo_clor.eval($auoo_clor);
					£Auo.£auodso.£auoo_fuor.eval($auoo_fuor);
					£Auo.£auodso.£auoo_utor.eval($auoo_utor);
				}
			}
			else {
				£Auo.£auodso.£auoo_live.eval($auoo_live);
				£Auo.£auodso.£auoo_clor.eval($auoo_clor);
				£Auo.£auodso.£auoo_fuor.eval($auoo_fuor);
				£Auo.£auodso.£auoo_utor.eval($auoo_utor);
			}
		}
	}

	public void fautogg() {

		// Lookup with the caller's own keys. The result is copied unless the request was denied,
		// except under RIT_DOC.
		£Fun.£funpg.eval("B\u00a3AUA6F");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval(Specials.BLANKS);
		£Fun.£fund1.£funnr.eval(levelLow);
		£Fun.£fund1.£funt1.eval(£Auo.£auodsi.£auoi_tipo);
		£Fun.£fund1.£funp1.eval(£Auo.£auodsi.£auoi_para);
		£Fun.£fund1.£funk1.eval(£Auo.£auodsi.£auoi_codi);
		£Fun.£fund1.£funk2.eval(£Auo.£auodsi.£auoi_clas);
		£Fun.£fund1.£funk3.eval(£Auo.£auodsi.£auoi_uten);
		£Fun.£fun02();

		if(!xinul.b() || xindo.b()) {
			£Auo.£auodso.£auoo_file.eval(£Fun.£funfi);
			£Auo.£auodso.£auoo_mess.eval(£Fun.£funms);
			£Auo.£auodso.£auoo_in35.eval(£Fun.£fund1.£fun35);
			£Auo.£auodso.£auoo_in36.eval(£Fun.£fund1.£fun36);
			£Auo.£auodso.£auoo_live.eval(£Fun.£fund1.£funk4);
			£Auo.£auodso.£auoo_clor.eval(£Fun.£fund2.qSubst(1, 10));
			£Auo.£auodso.£auoo_fuor.eval(£Fun.£fund2.qSubst(11, 40));
			£Auo.£auodso.£auoo_utor.eval(£Fun.£fund2.qSubst(51, 10));
		}

		if(xindo.b()) {
			£Auo.£auodso.£auoo_tip1.eval(£Fun.£fund1.£funt1);
			£Auo.£auodso.£auoo_par1.eval(£Fun.£fund1.£funp1);
			£Auo.£auodso.£auoo_cod1.eval(£Fun.£fund1.£funk1);
			£Auo.£auodso.£auoo_liv1.eval(£Fun.£fund1.£funk4);
			£Auo.£auodso.£auoo_clo1.eval(£Fun.£fund2.qSubst(1, 10));
			£Auo.£auodso.£auoo_fuo1.eval(£Fun.£fund2.qSubst(11, 40));
			£Auo.£auodso.£auoo_uto1.eval(£Fun.£fund2.qSubst(51, 10));
		}

		// When the object lookup gives no usable result, an OG-type lookup on the object's type is
		// tried. This applies only to class OGG.MAS and to a type that is not already OG.
		if((£Auo.£auodso.£auoo_fuor.eq("") || £Auo.£auodso.£auoo_fuor.eq("**")) && £Auo.£auodsi.£auoi_clas.eq("OGG.MAS") && £Auo.£auodsi.£auoi_tipo.ne("OG")) {

			£Fun.£funpg.eval("B\u00a3AUA6F");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval(Specials.BLANKS);
			£Fun.£fund1.£funnr.eval(levelLow);
			£Fun.£fund1.£funt1.eval("OG");
			£Fun.£fund1.£funp1.eval("");

			chkpar();

			// chkpar decides the key: u$obbl "1" appends the param to the type, and otherwise the
			// type alone is used.
			if(u$obbl.eq("1")) {
				£Fun.£fund1.£funk1.eval(£Auo.£auodsi.£auoi_tipo.s() + £Auo.£auodsi.£auoi_para.s());
			}
			else {
				£Fun.£fund1.£funk1.eval(£Auo.£auodsi.£auoi_tipo);
			}

			£Fun.£fund1.£funk2.eval(£Auo.£auodsi.£auoi_clas);
			£Fun.£fund1.£funk3.eval(£Auo.£auodsi.£auoi_uten);

			// - - - - - - - - - - - - - - - - - - - - - - - - -
			// - LEGGO SOLTANTO SE CAMBIA QUALCHE CHIAVE
			// - - - - - - - - - - - - - - - - - - - - - - - - -

			if (£Fun.£fund1.£funk1.ne(çauoi_codi) || £Fun.£fund1.£funk3.ne(çauoi_uten) || çfunnr.ne(£Fun.£fund1.£funnr)) {
				// The cached results below are always copied to the output, even on a cache hit.
				// The earlier object result is overwritten.
				çauoi_codi.eval(£Fun.£fund1.£funk1);
				çauoi_uten.eval(£Fun.£fund1.£funk3);
				çfunnr.eval(£Fun.£fund1.£funnr);
				£Fun.£fun02();
				çauoo_live.eval(£Fun.£fund1.£funk4);
				çauoo_clor.eval(£Fun.£fund2.qSubst(1, 10));
				çauoo_fuor.eval(£Fun.£fund2.qSubst(11, 40));
				çauoo_utor.eval(£Fun.£fund2.qSubst(51, 10));
			}

			£Auo.£auodso.£auoo_live.eval(çauoo_live);
			£Auo.£auodso.£auoo_clor.eval(çauoo_clor);
			£Auo.£auodso.£auoo_fuor.eval(çauoo_fuor);
			£Auo.£auodso.£auoo_utor.eval(çauoo_utor);

			if(xindo.b()) {
				£Auo.£auodso.£auoo_tip2.eval(£Fun.£fund1.£funt1);
				£Auo.£auodso.£auoo_par2.eval(£Fun.£fund1.£funp1);
				£Auo.£auodso.£auoo_cod2.eval(£Fun.£fund1.£funk1);
				£Auo.£auodso.£auoo_liv2.eval(çauoo_live);
				£Auo.£auodso.£auoo_clo2.eval(çauoo_clor);
				£Auo.£auodso.£auoo_fuo2.eval(çauoo_fuor);
				£Auo.£auodso.£auoo_uto2.eval(çauoo_utor);
			}
		}
	}

	public void f_rit_inz() {

		// Both flags are reset on every RIT call. xinap is not reset here, so it carries over
		// while the MEA code stays the same.
		xinul.clear();
		xindo.clear();

		if(£Auo.£auodsi.£auoi_funz.eq("RIT_DOC")) {
			xindo.eval(Specials.ON);
		}

		// An SS/MEA request is redirected to TA/B£A when its code has an entry in the B£A table.
		// The table is read only when the code differs from the last one.
		if(£Auo.£auodsi.£auoi_tipo.eq("SS") && £Auo.£auodsi.£auoi_para.eq("MEA")) {

			if(£Auo.£auodsi.£auoi_codi.ne(lastMeaCode)) {

				xinap.clear();
				lastMeaCode.eval(£Auo.£auodsi.£auoi_codi);

				£Rites.£ritst.eval("B\u00a3A");
				£Rites.£ritel.eval(£Auo.£auodsi.£auoi_codi);
				£Rites.£rites();

				// Indicator 35 off after the lookup means the entry was found. Code V5 is never
				// redirected.
				if(!programSupport.qIN.get(35).b() && £Auo.£auodsi.£auoi_codi.ne("V5")) {

					xinap.eval(Specials.ON);
					b£a$ds.eval(£Rites.£ritli);
					applyFlag.eval(b£a$ds.t$b£aa);
				}
			}

			// Rewrites the shared input, so later steps and chkusr see TA/B£A in place of SS/MEA.
			if(xinap.b()) {
				£Auo.£auodsi.£auoi_tipo.eval("TA");
				£Auo.£auodsi.£auoi_para.eval("B\u00a3A");
			}
		}
	}

	public void chkpar() {

		// Skips B£DEC3 when type and param match the last call. u$obbl and the indicators then
		// keep their earlier values.
		if(u$tipo.eq(£Auo.£auodsi.£auoi_tipo) && paramField1.eq(£Auo.£auodsi.£auoi_para)) {
			return;
		}

		u$tipo.eval(£Auo.£auodsi.£auoi_tipo);
		paramField1.eval(£Auo.£auodsi.£auoi_para);

		u$funz.eval("OB");
		// Function OB is passed in u$funz. u$obbl, read later by fautogg, and the two indicator
		// bytes come back among the parameters.
		programSupport.qCall("B\u00a3DEC3", new QData[] {u$funz, u$tipo, paramField1, paramType1, paramTable1, paramReturnCode, paramInd35, paramInd36, u$deti, u$depa, u$obbl});

		// Copies the returned indicator bytes into the program's indicators 36 and 35.
		programSupport.qIN.get(36).eval(paramInd36);
		programSupport.qIN.get(35).eval(paramInd35);
	}

	public void setmax() {

		// Only fills a blank level. A level from any lookup is left unchanged.
		if(£Auo.£auodso.£auoo_live.ne("")) {
			return;
		}

		// levelHigh followed by "9". With GES, levelHigh is 8, so the level is 8 then 9.
		£Auo.£auodso.£auoo_live.eval(programSupport.qEditc(levelHigh, "X").s() + "9");
	}

	public void chkusr() {

		// The user level is read only when the user changes. f_clr forces a reread by blanking
		// xauoi_uten.
		if(£Auo.£auodsi.£auoi_uten.ne(xauoi_uten)) {

			xauoi_uten.eval(£Auo.£auodsi.£auoi_uten);

			// £auac1 is called with the company from £pdsnp, the user and the key USRLVL. The
			// first element of £au1 is taken as the user's level.
			£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
			£Aua.£auaut.movel(£Auo.£auodsi.£auoi_uten, true);
			£Aua.£auara.movel("USRLVL", true);
			£Aua.£auacs.movel(Specials.BLANKS);
			£Aua.£auac1();

			userLevel.clear();
			userLevel.eval(£Aua.£au1.get(1));
		}

		// The object level and the document fields are rebuilt only when type, param or code
		// changes. Otherwise the values from the last call are reused.
		if(£Auo.£auodsi.£auoi_tipo.ne(xauoi_tipo) || £Auo.£auodsi.£auoi_para.ne(xauoi_para) || £Auo.£auodsi.£auoi_codi.ne(xauoi_codi)) {

			xauoi_tipo.eval(£Auo.£auodsi.£auoi_tipo);
			xauoi_para.eval(£Auo.£auodsi.£auoi_para);
			xauoi_codi.eval(£Auo.£auodsi.£auoi_codi);

			savedOutType1.eval(" ");
			savedOutParam1.eval(" ");
			savedOutCode1.eval(" ");
			savedOutLevel1.eval(" ");
			savedOutType2.eval(" ");
			savedOutParam2.eval(" ");
			savedOutCode2.eval(" ");
			savedOutLevel2.eval(" ");

			objectLevel.clear();

			// Three sources: the B£A table for TA/B£A, the B£A and B£AMO tables for models, and
			// £K04 for other types.
			if(£Auo.£auodsi.£auoi_tipo.eq("TA") && £Auo.£auodsi.£auoi_para.eq("B\u00a3A")) {

				£Rites.£ritst.eval("B\u00a3A");
				£Rites.£ritel.eval(£Auo.£auodsi.£auoi_codi);
				£Rites.£rites();

				b£a$ds.eval(£Rites.£ritli);

				objectLevel.eval(b£a$ds.t$b£aa);

				// A blank level is stored as "00", so the text comparison with the user level
				// stays between two-digit strings.
				if(objectLevel.eq(" ")) {
					objectLevel.eval("00");
				}

				if(xindo.b()) {
					savedOutType1.eval(£Auo.£auodsi.£auoi_tipo);
					savedOutParam1.eval(£Auo.£auodsi.£auoi_para);
					savedOutCode1.eval(£Auo.£auodsi.£auoi_codi);
					savedOutLevel1.eval(objectLevel);
				}
			} else if(£Auo.£auodsi.£auoi_tipo.eq("TA") && £Auo.£auodsi.£auoi_para.eq("B\u00a3AMO")) {

				// A model starts from its owner's level, found under the first two characters of
				// the code. The model entry (6 characters) and, if character 7 is set, the sector
				// entry (7 characters) can only raise it.
				£Rites.£ritst.eval("B\u00a3A");
				£Rites.£ritel.eval(£Auo.£auodsi.£auoi_codi.qSubst(1, 2));
				£Rites.£rites();

				b£a$ds.eval(£Rites.£ritli);
				objectLevel.eval(b£a$ds.t$b£aa);

				if(objectLevel.eq(" ")) {
					objectLevel.eval("00");
				}

				if(xindo.b()) {
					savedOutType2.eval("TA");
					savedOutParam2.eval("B\u00a3A");
					savedOutCode2.eval(£Auo.£auodsi.£auoi_codi);
					savedOutLevel2.eval(objectLevel);
				}

				// - - - - - - - - - - - - - - - - - - - - -
				// - INDIVIDUO IL LIVELLO DEL MODELLO
				// - - - - - - - - - - - - - - - - - - - - -

				£Rites.£ritst.eval("B\u00a3AMO");
				// For example, owner "02" and model "05" give "05". A sector "03" then leaves
				// "05", since only a higher level replaces it.
				£Rites.£ritel.eval(£Auo.£auodsi.£auoi_codi.qSubst(1, 6));
				£Rites.£rites();

				b£a$ds.eval(£Rites.£ritli);

				if(b£a$ds.t$b£aa.gt(objectLevel)) {
					objectLevel.eval(b£a$ds.t$b£aa);
				}

				// - - - - - - - - - - - - - - - - - - - - -
				// - INDIVIDUO IL LIVELLO DEL SETTORE
				// - - - - - - - - - - - - - - - - - - - - -

				if(£Auo.£auodsi.£auoi_codi.qSubst(7).ne(" ")) {

					// Sector lookup, made only when the seventh character of the code is not
					// blank.
					£Rites.£ritst.eval("B\u00a3AMO");
					£Rites.£ritel.eval(£Auo.£auodsi.£auoi_codi.qSubst(1, 7));
					£Rites.£rites();

					b£a$ds.eval(£Rites.£ritli);

					if(b£a$ds.t$b£aa.gt(objectLevel)) {
						objectLevel.eval(b£a$ds.t$b£aa);
					}
				}

				// - - - - - - - - - - - - - - - - - - - - -

				if(xindo.b()) {
					savedOutType1.eval(£Auo.£auodsi.£auoi_tipo);
					savedOutParam1.eval(£Auo.£auodsi.£auoi_para);
					savedOutCode1.eval(£Auo.£auodsi.£auoi_codi);
					savedOutLevel1.eval(b£a$ds.t$b£aa);
				}
			}
			else {
				// Other types ask £K04 function DAT for the object formed by type plus param. Its
				// £k04o_ul becomes the level.
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval("");
				£K04.£k04di.£k04i_og.eval(£Auo.£auodsi.£auoi_tipo.s() + £Auo.£auodsi.£auoi_para.s());
				£K04.£k04();
				objectLevel.eval(£K04.£k04do.£k04o_ul);

				if(objectLevel.eq(" ")) {
					objectLevel.eval("00");
				}

				if(xindo.b()) {
					savedOutType2.eval("OG");
					savedOutParam2.eval(" ");
					savedOutCode2.eval(£Auo.£auodsi.£auoi_tipo.s() + £Auo.£auodsi.£auoi_para.s());
					savedOutLevel2.eval(objectLevel);
				}
			}

			// An unset first document level is reported as "00".
			if(savedOutLevel1.eq("  ")) {
				savedOutLevel1.eval("00");
			}
		}

		if(objectLevel.eq(" ")) {
			objectLevel.eval("00");
		}

		// Two-character text comparison. Object "05" against user "03" turns indicator 35 on and
		// denies the request, while a tie leaves it off.
		if(objectLevel.gt(userLevel)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		// Writes the saved document fields on every RIT_DOC call, including calls that reused the
		// cached keys.
		if(xindo.b()) {

			£Auo.£auodso.£auoo_tip1.eval(savedOutType1);
			£Auo.£auodso.£auoo_par1.eval(savedOutParam1);
			£Auo.£auodso.£auoo_cod1.eval(savedOutCode1);
			£Auo.£auodso.£auoo_usl1.eval(savedOutLevel1);

			£Auo.£auodso.£auoo_tip2.eval(savedOutType2);
			£Auo.£auodso.£auoo_par2.eval(savedOutParam2);
			£Auo.£auodso.£auoo_cod2.eval(savedOutCode2);
			£Auo.£auodso.£auoo_usl2.eval(savedOutLevel2);
		}

		// Both levels are returned on every check, whatever its outcome.
		£Auo.£auodso.£auoo_uslu.eval(userLevel);
		£Auo.£auodso.£auoo_usla.eval(objectLevel);
	}

	public void £inizi() {
		£B£a.£b£ast.movel("B\u00a37",true);
		£B£a.£b£ass.movel(" ",true);
		£B£a.£b£ael.movel("*",true);
		£B£a.£b£a();

		if(£B£a.£b£a35.ne("1")) {
			b£7$ds.movel(£B£a.£b£alb, true);
		}
		else {
		 b£7$ds.clear();
		}
	}

	/**
	 * Fixed-position view of a 100-character table record. Each field starts at the given
	 * one-based offset.
	 */
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £pwdap;

		@DataDef(precision=6)
		@Overlay(position=12)
		public QDecimal £pwdds;

		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter £pwdai;

		@DataDef(precision=2)
		@Overlay(position=20)
		public QDecimal t$rila;

		@DataDef(precision=2)
		@Overlay(position=22)
		public QDecimal t$modi;

		@DataDef(length=6)
		@Overlay(position=24)
		public QCharacter t$ulag;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$liog;

		@DataDef(length=10)
		@Overlay(position=40)
		public QCharacter t$lida;

		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$liso;

		@DataDef(length=21)
		@Overlay(position=60)
		public QCharacter t$cado;

		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter t$b£as;

		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$praz;

		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter t$prme;

		/**
		 * The two-character level read after each table lookup, at positions 87 and 88 of the
		 * record.
		 */
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$b£aa;

		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$b£ab;
	}

	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£7a;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£7b;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$b£7c;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$b£7e;

		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$b£7f;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$b£7g;

		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$b£7h;

		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$b£7i;

		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£7j;

		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$b£7k;

		@DataDef(length=15)
		@Overlay(position=12)
		public QCharacter t$b£7l;
	}
}
