/*
 * Runs as a callable program that the caller steers through paramFunz and paramMeto, exchanging
 * field lists and messages with the ServiceBrowserModule routine £k89 through three parameter
 * structures. Each call first runs imp0, which reads attributes out of strpar and completes the
 * object type through cal_tpog when the type or code has changed. _main then runs at most one
 * branch, chosen by the function and method codes. Most branches send the caller's SDBG list into
 * K89's input arrays with dbg_k89, call £k89 with origin LOA36, and copy the list and messages
 * back with k89_dbg. The INT and SET branches only build title and button texts from the sazi and
 * sflt tables.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields keep their values per instance, so oldParamTpog, oldParamCdog, the index counters and the
 * translated text tables carry over from one call to the next on the same instance.
 */
@Program(name = "LOA36_OA")
public class LOA36_OA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// standard support
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G54 g54Module;

	/*
		* Parameters
	*/
	@DataDef(length = 10)
	private QCharacter paramFunz;

	/**
	 * Method code; _main reads it only together with the FLD and DOC function codes, and for any
	 * other function its value makes no difference.
	 */
	@DataDef(length = 10)
	private QCharacter paramMeto;

	/**
	 * Object type of 12 characters. Positions 1-2 are split off for T1 and for the code lookup,
	 * and positions 3 onward for P1; cal_tpog and fexe can fill positions 3-10 in place.
	 */
	@DataDef(length = 12)
	private QCharacter paramTpog;

	/**
	 * Object code. When it is blank, cal_tpog does nothing and fint appends no code description.
	 * fgesset and fexe can overwrite it with the code K89 leaves in £k89i_cd.
	 */
	@DataDef(length = 15)
	private QCharacter paramCdog;

	/**
	 * Title text built by fint; it is cleared at the start of every INT call, so nothing from the
	 * caller survives.
	 */
	@DataDef(length = 150)
	private QCharacter paramInte;

	/**
	 * F6 button text set by fset from p_aziexe; for action codes outside 00-05 it keeps whatever
	 * the caller passed.
	 */
	@DataDef(length = 50)
	private QCharacter paramF6Text;

	/**
	 * Icon string paired with paramF6Text; it is blanked for action 05 and left unchanged for
	 * unknown actions.
	 */
	@DataDef(length = 50)
	private QCharacter paramF6Icon;

	/**
	 * Returns £k89o_35 to the caller: after LOD only when the indicator is on, and after EXE in
	 * every case.
	 */
	@DataDef(length = 1)
	private QCharacter paramFlag35;

	/**
	 * Returns £k89o_va in the same cases as paramFlag35.
	 */
	@DataDef(length = 300)
	private QCharacter paramMess;

	/**
	 * Attribute string of up to 30000 characters. imp0 reads attributes from it, most K89 calls
	 * send it as £k89i_pa, and fflddbg and fgesset replace it with K89's version after the call.
	 */
	@DataDef(length = 30000)
	private QCharacter strpar;

	/*
		* SDBP 
	*/
	private SDBPDS dbpDataStruct;

	/**
	 * Entries already in use in SDBP, which holds up to 1000. fflddbp appends after this count and
	 * raises it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dbpCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal dbpIndex;

	/*
		* SDBG 
	*/
	private SDBGDS dbgDataStruct;

	/**
	 * Entries in use in SDBG. dbg_k89 sends it as the K89 input count, and fflddbg overwrites it
	 * with the count K89 returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dbgCount;

	/**
	 * Loop index shared by dbg_k89 and k89_dbg. Neither calls the other, so the two loops never
	 * run at the same time.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dbgIndex;

	/*
		* SMSG 
	*/
	private SMSGDS msgDataStruct;

	/**
	 * Set from K89's output count before SMSG is filled. It is returned as is, so it can exceed
	 * 100 even though at most 100 entries are copied.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal msgCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal msgIndex;

	/**
	 * Sent as the object code in each £iniztr request, so the translation applies to this
	 * program's SAZI, SFLT and TXT arrays.
	 */
	@DataDef(length = 10, value = "LOA36_OA  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/*
		* Variables standalone
	*/
	@DataDef(precision = 5, packed = true)
	private QDecimal input89Index;

	/**
	 * Filter type from the TipFlt attribute; fint maps it to an sflt description.
	 */
	@DataDef(length = 3)
	private QCharacter p_tipflt;

	@DataDef(length = 50)
	private QCharacter p_codflt;

	/**
	 * Only the exact value Yes counts: it selects the ERR method in fflddbg and adds the txt(1)
	 * note in fint. A blank or any other value behaves as no.
	 */
	@DataDef(length = 3)
	private QCharacter p_flterr;

	/**
	 * Action code from AziExe, compared against 00 to 05 in fint, fset and fexe; fexe also sends
	 * it inside Az(...) to £g00.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Only the value £OG matters here, and only together with action 00 in fint, where it selects
	 * sazi(11).
	 */
	@DataDef(length = 15)
	private QCharacter p_namset;

	/**
	 * Previous type and code seen by imp0. Because they start at *HIVAL, an ordinary first type
	 * and code differ from them and cal_tpog runs.
	 */
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter oldParamTpog;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter oldParamCdog;

	/**
	 * Built as B£FUN0_ followed by the type's first two characters, then called dynamically by
	 * cal_tpog.
	 */
	@DataDef(length = 10)
	private QCharacter subProgramName;

	/**
	 * Thirty 70-character entries passed as the first parameter of the cal_tpog call; cleared
	 * before each call.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fin;

	/**
	 * Walks K89's output messages in fctr; unlike the other indexes it is not declared packed.
	 */
	@DataDef(precision = 5)
	private QDecimal output89Index;

	/**
	 * Filter description chosen in fint from sflt; an unknown filter code gets the same entry as
	 * GES.
	 */
	@DataDef(length = 35)
	private QCharacter d_tipflt;

	/**
	 * Action labels by index: 1-6 for actions 00-05, 7 for an unknown action, 8-10 for the F6
	 * texts and 11 for the parameter request; the other nine slots are blank. fint and fset read
	 * them by these fixed indexes, so reordering the values would shift every caption.
	 */
	@DataDef(dimension = 20, length = 30, values = { "Pre-Immissione",
			"Immissione", "Modifica", "Copia", "Cancella",
			"Visualizza", "FUNZIONE NON GESTITA", "Avanti", "Salva",
			"Elimina", "Richiesta parametri" })
	private QArray<QCharacter> sazi;

	/**
	 * Filter descriptions that fint selects by index 1 to 9 from p_tipflt; entry 10 is never
	 * selected there.
	 */
	@DataDef(dimension = 20, length = 30, values = { "Preferiti", "Schema",
			"Prefisso", "Lista OAV", "Oav specifico", "Categoria",
			"Gestione", "da SCP_LAY", "Questionario", "Codice filtro" })
	private QArray<QCharacter> sflt;

	/**
	 * Only entry 1 is filled and read; fint appends it to the title when FltErr is Yes.
	 */
	@DataDef(dimension = 20, length = 100, values = "Solo campi in errore")
	private QArray<QCharacter> txt;

	/**
	 * Zeroed and passed to the B£FUN0_ program as its second parameter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter050;

	/**
	 * funPg through funCm are passed positionally to the B£FUN0_ program; of these, only funFu is
	 * set here, to TIPPAR.
	 */
	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	/**
	 * The caller passes the parameters in this order, with each count placed just before its
	 * structure; changing the list requires changing every caller in the same way.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {paramFunz, paramMeto,
				paramTpog, paramCdog,
				paramInte,
				paramF6Text,
				paramF6Icon,
				paramFlag35,
				paramMess,
				strpar,
				dbpCount, dbpDataStruct,
				dbgCount, dbgDataStruct,
				msgCount, msgDataStruct };
	}



	/**
	 * The tests run in order and stop at the first match. FLD with a method other than DBP or DBG,
	 * or DOC with a method other than SET, therefore runs no branch, although imp0 has already
	 * run.
	 */
	@Main
	public void _main() {
		// imp0 must run before any branch, because the branches read p_aziexe, p_tipflt and
		// p_flterr and rely on paramTpog being completed.
		imp0();

		if (paramFunz.eq("FLD") && paramMeto.eq("DBP")) {
			fflddbp();
		} else if (paramFunz.eq("FLD") && paramMeto.eq("DBG")) {
			fflddbg();
		} else if (paramFunz.eq("INT")) {
			fint();
		} else if (paramFunz.eq("GES.SET")) {
			fgesset();
		} else if (paramFunz.eq("DOC") && paramMeto.eq("SET")) {
			fdocset();
		} else if (paramFunz.eq("LOD")) {
			flod();
		} else if (paramFunz.eq("SET")) {
			fset();
		} else if (paramFunz.eq("CTR")) {
			fctr();
		} else if (paramFunz.eq("EXE")) {
			fexe();
		} else if (paramFunz.eq("ABB")) {
			fabb();
		}

		fin0();
		// Sets the RT indicator on at the end of every call, whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Re-reads the five attributes from strpar on every call, then runs cal_tpog only when the
	 * type or the code differs from the pair remembered from the last run.
	 */
	public void imp0() {
		// extract the attributes passed in STRPAR
		p_tipflt.eval((QString) jaxModule.p_rxatt(strpar.s(), "TipFlt(", " ", null, null));
		p_codflt.eval((QString) jaxModule.p_rxatt(strpar.s(), "CodFlt(", " ", null, null));
		p_flterr.eval((QString) jaxModule.p_rxatt(strpar.s(), "FltErr(", " ", null, null));
		p_aziexe.eval((QString) jaxModule.p_rxatt(strpar.s(), "AziExe(", " ", null, null));
		p_namset.eval((QString) jaxModule.p_rxatt(strpar.s(), "NamSet(", " ", null, null));

		// recompute the object type only when type or code changed since the last call
		if (paramTpog.ne(oldParamTpog) || paramCdog.ne(oldParamCdog)) {
			cal_tpog();
			// The old values are saved after cal_tpog, so they hold the type it completed. A
			// caller that passes back the completed type skips the lookup next time.
			oldParamTpog.eval(paramTpog);
			oldParamCdog.eval(paramCdog);
		}

	}

	public void fin0() {
	}

	/**
	 * Calls K89 with function SET and method DOC on the current object and copies back only the
	 * messages into SMSG; SDBG and SDBP are left as the caller passed them.
	 */
	public void fdocset() {
		k89Module.£k89i_fu.eval("SET");
		k89Module.£k89i_me.eval("DOC");
		k89Module.£k89i_tp.eval(paramTpog);
		k89Module.£k89i_cd.eval(paramCdog);
		k89Module.£k89i_pa.eval(strpar);
		// Every K89 call in this program sets its origin to LOA36 in £k89i_or.
		k89Module.£k89dsi.£k89i_or.eval("LOA36");
		k89Module.£k89();
		msgCount.eval(k89Module.£k89dso.£k89o_nc);
		// The loop also stops at 100, the SMSG dimension, whatever count K89 returns.
		for (msgIndex.eval(Integer.valueOf(1)); 
				programSupport.qRunnable() && msgIndex.le((msgCount)) && 	
				! msgIndex.gt(Integer.valueOf(100)); 
				msgIndex.eval(Integer.valueOf(msgIndex.i() + 1))) {
			((QDecimal) msgDataStruct.smsg_pn.get(msgIndex)).eval((QNumeric) k89Module.£k89o_d.£89o_pn.get(msgIndex));
			((QCharacter) msgDataStruct.smsg_tp.get(msgIndex)).eval((QString) k89Module.£k89o_d.£89o_tp.get(msgIndex));
			((QCharacter) msgDataStruct.smsg_cd.get(msgIndex)).eval((QString) k89Module.£k89o_d.£89o_cd.get(msgIndex));
			((QCharacter) msgDataStruct.smsg_tx.get(msgIndex)).eval((QString) k89Module.£k89o_d.£89o_tx.get(msgIndex));

			((QCharacter) msgDataStruct.smsg_gm.get(msgIndex)).eval((QString) k89Module.£k89o_d.£89o_gm.get(msgIndex));
			((QCharacter) msgDataStruct.smsg_pg.get(msgIndex)).eval((QString) k89Module.£k89o_d.£89o_pg.get(msgIndex));

		}
	}

	/**
	 * Loads field definitions with function CAR and method STR and appends them to SDBP after the
	 * entries the caller already has. Example: with dbpCount at 3 and a K89 count of 2, entries 4
	 * and 5 are filled and dbpCount returns as 5.
	 */
	public void fflddbp() {
		k89Module.£k89i_fu.eval("CAR");
		k89Module.£k89i_me.eval("STR");
		k89Module.£k89i_tp.eval(paramTpog);
		k89Module.£k89i_cd.eval(paramCdog);
		// TipFlt(ALL) and an empty CodFlt() are placed ahead of the caller's attributes only in
		// the string sent to K89; strpar itself is not changed.
		k89Module.£k89i_pa.eval("TipFlt(ALL) CodFlt() " + strpar.s());
		k89Module.£k89dsi.£k89i_or.eval("LOA36");
		k89Module.£k89();
		// The loop bound is K89's input-side count £k89i_nc, the size of the list it returns in
		// £k89i_d, not its message count.
		input89Index.eval(Integer.valueOf(1));
		/* Append the returned field definitions to SDBP */
		for ( ; 	
				programSupport.qRunnable() && input89Index.le((k89Module.£k89dsi.£k89i_nc)); 
				input89Index.eval(Integer.valueOf(input89Index.i() + 1))) {
			// dbpCount is raised before each write, so after the loop it names the last filled
			// entry.
			dbpCount.eval(Integer.valueOf(dbpCount.i() + 1));
			((QCharacter) 	dbpDataStruct.sdbp_oo.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_oo.get(input89Index));

			((QCharacter) 	dbpDataStruct.sdbp_nm.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_nm.get(input89Index));

			((QCharacter) 	dbpDataStruct.sdbp_tx.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_tx.get(input89Index));

			((QCharacter) 	dbpDataStruct.sdbp_on.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_on.get(input89Index));

			((QCharacter) 	dbpDataStruct.sdbp_oa.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_oa.get(input89Index));

			((QCharacter) 	dbpDataStruct.sdbp_cf.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_cf.get(input89Index));

			((QCharacter) 	dbpDataStruct.sdbp_od.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_od.get(input89Index));

			((QCharacter) 	dbpDataStruct.sdbp_og.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_og.get(input89Index));

			((QDecimal) 		dbpDataStruct.sdbp_lu.get(dbpCount)).eval((QNumeric) k89Module.£k89i_d.£89i_lu.get(input89Index));

			((QDecimal) 		dbpDataStruct.sdbp_nd.get(dbpCount)).eval((QNumeric) k89Module.£k89i_d.£89i_nd.get(input89Index));

			((QDecimal) 		dbpDataStruct.sdbp_lg.get(dbpCount)).eval((QNumeric) k89Module.£k89i_d.£89i_lg.get(input89Index));

			((QCharacter) 	dbpDataStruct.sdbp_fg.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_fg.get(input89Index));

			((QCharacter) 	dbpDataStruct.sdbp_pg.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_pg.get(input89Index));

			((QCharacter) 	dbpDataStruct.sdbp_pl.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_pl.get(input89Index));

			((QCharacter) 	dbpDataStruct.sdbp_pa.get(dbpCount)).eval((QString) k89Module.£k89i_d.£89i_pa.get(input89Index));

		}
	}

	/**
	 * Loads the field list into SDBG. Unlike the other K89 branches it does not send SDBG to K89
	 * first, and it replaces the caller's entries instead of appending to them.
	 */
	public void fflddbg() {
		k89Module.£k89i_fu.eval("CAR");
		if (p_flterr.eq("Yes")) {
			k89Module.£k89i_me.eval("ERR");
		} else {
			k89Module.£k89i_me.eval("STR");
		}
		k89Module.£k89i_tp.eval(paramTpog);
		k89Module.£k89i_cd.eval(paramCdog);
		k89Module.£k89i_pa.eval(strpar);
		k89Module.£k89dsi.£k89i_or.eval("LOA36");
		k89Module.£k89();
		// dbgCount must be set before k89_dbg runs, because that loop stops at it.
		dbgCount.eval(k89Module.£k89dsi.£k89i_nc);
		k89_dbg();
		// strpar comes back as K89 left £k89i_pa.
		strpar.eval((QString) k89Module.£k89i_pa);
	}

	/**
	 * Builds the title in paramInte from an action label, the type description and the code
	 * description, trimming each part before joining the next with one blank. Example: action 01,
	 * a type described as T and code 42 described as D give "Immissione T D" when the labels are
	 * untranslated.
	 */
	public void fint() {
		// Titolo riquadro
		paramInte.clear();

		// The £OG test must come before the plain 00 test; otherwise action 00 could never reach
		// sazi(11).
		if (p_aziexe.eq("00") && p_namset.eq("£OG")){
			paramInte.eval((QString) sazi.get(Integer.valueOf(11)));
		} else if (p_aziexe.eq("00")){
			paramInte.eval((QString) sazi.get(Integer.valueOf(1)));
		} else if (p_aziexe.eq("01")){
			paramInte.eval((QString) sazi.get(Integer.valueOf(2)));
		} else if (p_aziexe.eq("02")){
			paramInte.eval((QString) sazi.get(Integer.valueOf(3)));
		} else if (p_aziexe.eq("03")){
			paramInte.eval((QString) sazi.get(Integer.valueOf(4)));
		} else if (p_aziexe.eq("04")){
			paramInte.eval((QString) sazi.get(Integer.valueOf(5)));
		} else if (p_aziexe.eq("05")){
			paramInte.eval((QString) sazi.get(Integer.valueOf(6)));
		} else {
			paramInte.eval((QString) sazi.get(Integer.valueOf(7)));
		}

		// append the description of the object type
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(paramTpog);
		decModule.£dec();
		// Trimming the 150-character title first places the description right after the label
		// instead of after its trailing blanks.
		paramInte.eval(paramInte.qTrim().s() + " " + decModule.£decde.qTrim().s());

		// append the description of the object code, or the code itself
		if (paramCdog.ne("")){
			// The code is looked up with the type's first two characters as the table and
			// positions 3-10 as the parameter, the same split used for T1 and P1 elsewhere.
			decModule.£dectp.eval((QString) paramTpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) paramTpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			decModule.£deccd.eval(paramCdog);
			decModule.£dec();
			// A blank description falls back to the code itself, so the title still shows the
			// code.
			if (decModule.£decde.eq(" ")){
				decModule.£decde.eval(paramCdog);
			}
			paramInte.eval(paramInte.qTrim().s() + " " + decModule.£decde.qTrim().s());
		}

		// d_tipflt is cleared and then set on every path; GES and any unknown code both give entry
		// 7.
		d_tipflt.clear();
		if (p_tipflt.eq("PRF")){
			d_tipflt.eval((QString) sflt.get(Integer.valueOf(1)));
		} else if (p_tipflt.eq("SCH")){
			d_tipflt.eval((QString) sflt.get(Integer.valueOf(2)));
		} else if (p_tipflt.eq("PRE")){
			d_tipflt.eval((QString) sflt.get(Integer.valueOf(3)));
		} else if (p_tipflt.eq("LIS")){
			d_tipflt.eval((QString) sflt.get(Integer.valueOf(4)));
		} else if (p_tipflt.eq("OAV")){
			d_tipflt.eval((QString) sflt.get(Integer.valueOf(5)));
		} else if (p_tipflt.eq("CAT")){
			d_tipflt.eval((QString) sflt.get(Integer.valueOf(6)));
		} else if (p_tipflt.eq("GES")){
			d_tipflt.eval((QString) sflt.get(Integer.valueOf(7)));
		} else if (p_tipflt.eq("LAY")){
			d_tipflt.eval((QString) sflt.get(Integer.valueOf(8)));
		} else if (p_tipflt.eq("S-")){
			d_tipflt.eval((QString) sflt.get(Integer.valueOf(9)));
		} else {
			d_tipflt.eval((QString) sflt.get(Integer.valueOf(7)));
		}

		// The error-only note goes after both descriptions, separated by a comma and a blank.
		if (p_flterr.eq("Yes")){
			paramInte.eval(paramInte.qTrim().s() + ", " + ((QCharacter) txt.get(Integer.valueOf(1))).s());
		}
	}

	/**
	 * Round trip with function SET and a blank method: SDBG goes out through dbg_k89, K89 runs,
	 * and the code, strpar, SDBG and SMSG are taken back.
	 */
	public void fgesset() {
		dbg_k89();
		k89Module.£k89i_fu.eval("SET");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_tp.eval(paramTpog);
		k89Module.£k89i_cd.eval(paramCdog);
		k89Module.£k89i_pa.eval(strpar);
		k89Module.£k89dsi.£k89i_or.eval("LOA36");
		k89Module.£k89();


		// The code and attributes are read from K89's input fields after the call, so any change
		// K89 made to them reaches the caller.
		paramCdog.eval((QString) k89Module.£k89i_cd);
		strpar.eval((QString) k89Module.£k89i_pa);
		k89_dbg();
	}

	/**
	 * Calls £g00 with OUT, then calls K89 with AUT. If indicator 35 comes back on, only the flag
	 * and message are returned; otherwise values are read with CAR and VAL and copied back into
	 * SDBG and SMSG.
	 */
	public void flod() {
		g00Module.£g00ds.clear();
		g00Module.£g00fu.eval("OUT");
		// The target is C£SER_12 followed by the ID attribute taken from the UIB string.
		g00Module.£g00da.£g00te.eval("C£SER_12" + jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "ID(", " ", null, null).s());
		// Builds the T1, P1 and K1 parts from the type and code, plus Az(LET). Example: type ABCD
		// and code 42 give "T1(AB) P1(CD) K1(42) Az(LET)".
		g00Module.£g00da.£g00re.eval("T1(" + paramTpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + ") " + "P1(" + paramTpog.qSubst(Integer.valueOf(3)).qTrimr().s() + ") " + "K1(" + paramCdog.qTrimr().s() + ") " + "Az(LET)");
		g00Module.£g00();
		// dbg_k89 runs while paramFunz is LOD, so every field copied is sent with a blank modified
		// flag.
		dbg_k89();
		k89Module.£k89i_fu.eval("AUT");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_tp.eval(paramTpog);
		k89Module.£k89i_cd.eval(paramCdog);
		k89Module.£k89i_pa.eval(strpar);
		k89Module.£k89dsi.£k89i_or.eval("LOA36");
		k89Module.£k89();

		// When indicator 35 is on, SDBG and SMSG are not refreshed, so the caller keeps its own
		// list.
		if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.ON)){
			paramFlag35.eval((QString) k89Module.£k89o_35);
			paramMess.eval((QString) k89Module.£k89o_va);
		} else {
			// All inputs are set again in full before the second call instead of relying on what
			// the AUT call left in them.
			k89Module.£k89i_fu.eval("CAR");
			k89Module.£k89i_me.eval("VAL");
			k89Module.£k89i_tp.eval(paramTpog);
			k89Module.£k89i_cd.eval(paramCdog);
			k89Module.£k89i_pa.eval(strpar);
			k89Module.£k89dsi.£k89i_or.eval("LOA36");
			k89Module.£k89();
			k89_dbg();
		}
	}

	/**
	 * Chooses the F6 label and icon by action: 00 uses sazi(8), 01-03 share sazi(9) and one icon,
	 * 04 uses sazi(10), and 05 clears both.
	 */
	public void fset() {
		if (p_aziexe.eq("00")){
			paramF6Text.eval((QString) sazi.get(Integer.valueOf(8)));
			paramF6Icon.eval("VO;COD_VER;000009");
		} else if (p_aziexe.eq("01")){
			paramF6Text.eval((QString) sazi.get(Integer.valueOf(9)));
			paramF6Icon.eval("VO;COD_VER;000020");
		} else if (p_aziexe.eq("02")){
			paramF6Text.eval((QString) sazi.get(Integer.valueOf(9)));
			paramF6Icon.eval("VO;COD_VER;000020");
		} else if (p_aziexe.eq("03")){
			paramF6Text.eval((QString) sazi.get(Integer.valueOf(9)));
			paramF6Icon.eval("VO;COD_VER;000020");
		} else if (p_aziexe.eq("04")){
			paramF6Text.eval((QString) sazi.get(Integer.valueOf(10)));
			paramF6Icon.eval("VO;COD_VER;000004");
		} else if (p_aziexe.eq("05")){
			paramF6Text.eval("");
			paramF6Icon.eval("");
		}
	}

	/**
	 * Control round trip: SDBG goes to K89 with function CTR and comes back with its error flags,
	 * then each returned message is attached to the field it names.
	 */
	public void fctr() {
		dbg_k89();

		k89Module.£k89i_fu.eval("CTR");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_tp.eval(paramTpog);
		k89Module.£k89i_cd.eval(paramCdog);
		k89Module.£k89i_pa.eval(strpar);
		k89Module.£k89dsi.£k89i_or.eval("LOA36");
		k89Module.£k89();

		// k89_dbg must run while £k89i_fu is still CTR, because that is the only case in which it
		// copies the error flags back.
		k89_dbg();

		// attach each returned message to its field, keeping the highest severity
		for (output89Index.eval(Integer.valueOf(1)); 	
				programSupport.qRunnable() && output89Index.le((k89Module.£k89dso.£k89o_nc)); 
				output89Index.eval(Integer.valueOf(output89Index.i() + 1))) {
			if (output89Index.gt(Integer.valueOf(0)))	{
				// A message with position 0 belongs to no field and is skipped; a positive
				// position is used directly as the SDBG index.
				if (((QDecimal) k89Module.£k89o_d.£89o_pn.get(output89Index)).gt(Integer.valueOf(0))) {
					// Severities are compared as two-character strings, and k89_dbg never resets
					// sdbg_gm, so a field keeps the highest value seen, including one the caller
					// passed in. Example: messages for field 5 with severity 10 and then 30 leave
					// 30 and its text; a later 20 changes nothing.
					if (((QCharacter) k89Module.£k89o_d.£89o_gm.get(output89Index)).gt((QString) dbgDataStruct.sdbg_gm.get((QNumeric) k89Module.£k89o_d.£89o_pn.get(output89Index)))) {

						((QCharacter) dbgDataStruct.sdbg_ms.get((QNumeric) k89Module.£k89o_d.£89o_pn.get(output89Index))).eval((QString) k89Module.£k89o_d.£89o_tx.get(output89Index));

						((QCharacter) dbgDataStruct.sdbg_gm.get((QNumeric) k89Module.£k89o_d.£89o_pn.get(output89Index))).eval((QString) k89Module.£k89o_d.£89o_gm.get(output89Index));

					}
				}
			}
		}

	}

	/**
	 * Applies the action with function APP and then makes one or two £g00 OUT calls. The flag,
	 * message, SDBG and SMSG are returned on every path.
	 */
	public void fexe() {
		dbg_k89();
		k89Module.£k89i_fu.eval("APP");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_tp.eval(paramTpog);
		k89Module.£k89i_cd.eval(paramCdog);
		k89Module.£k89i_pa.eval(strpar);
		k89Module.£k89dsi.£k89i_or.eval("LOA36");
		k89Module.£k89();

		// For action 00 with a blank type parameter, K89's returned parameter is copied into
		// paramTpog, so the later P1 part carries it.
		if (p_aziexe.eq("00") && paramTpog.qSubst(Integer.valueOf(3)).eq("") && k89Module.£k89i_tp.qSubst(Integer.valueOf(3)).ne("")) {
			paramTpog.qSubst(Integer.valueOf(3)).eval((QString) k89Module.£k89i_tp.qSubst(Integer.valueOf(3)));
		}

		// For actions 01 and 03 with indicator 35 off, the code returned by K89 replaces paramCdog
		// before either £g00 request is built, so both carry the new code.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)){
				paramCdog.eval((QString) k89Module.£k89i_cd);
				g00Module.£g00ds.clear();

				g00Module.£g00fu.eval("OUT");
				// The target is B£GES0 followed by the trimmed B£GES0 attribute of strpar. Here
				// the T1, P1 and K1 parts are joined without blanks between them.
				g00Module.£g00da.£g00te.eval("B£GES0" + jaxModule.p_rxatt(strpar.s(), "B£GES0(", " ", null, null).qTrim().s());

				g00Module.£g00da.£g00re.eval("T1(" + paramTpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + ")" + "P1(" + paramTpog.qSubst(Integer.valueOf(3)).qTrimr().s() + ")" + "K1(" + paramCdog.qTrimr().s() + ")");
				g00Module.£g00();

			}
		}

		// This request is made for every action and ends with Az and the action code, for example
		// "T1(AB) P1(CD) K1(42) Az(01) ".
		g00Module.£g00ds.clear();
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00te.eval("C£SER_12" + jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "ID(", " ", null, null).s());
		g00Module.£g00da.£g00re.eval("T1(" + paramTpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + ") " + "P1(" + paramTpog.qSubst(Integer.valueOf(3)).qTrimr().s() + ") " + "K1(" + paramCdog.qTrimr().s() + ") " + "Az(" + p_aziexe.qTrimr().s() + ") ");
		g00Module.£g00();


		paramFlag35.eval((QString) k89Module.£k89o_35);
		paramMess.eval((QString) k89Module.£k89o_va);
		k89_dbg();
	}

	/* gestione annullamento variante A36 */
	public void fabb() {
		// Sends the current SDBG before the ABB call; afterwards nothing is copied back with
		// k89_dbg.
		dbg_k89();
		k89Module.£k89i_fu.eval("ABB");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_tp.eval(paramTpog);
		k89Module.£k89i_cd.eval(paramCdog);
		k89Module.£k89i_pa.eval(strpar);
		k89Module.£k89dsi.£k89i_or.eval("LOA36");
		k89Module.£k89();

		/* Il programma è stato eseguito, ma è stata fatta l'annulla, quindi va rilanciato il gestionale */
		if (k89Module.£k89o_ms.eq("ANNU")) {
			// Only an ANNU result leads to this extra £g00 request.
			g00Module.£g00ds.clear();
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00da.£g00te.eval("B£GES0" + jaxModule.p_rxatt(strpar.s(), "B£GES0(", " ", null, null).qTrim().s());
			// The MS(...) text is built before £k89o_ms is cleared, so the request still carries
			// ANNU while K89's field is left blank.
			g00Module.£g00da.£g00re.eval(" MS(" + k89Module.£k89o_ms.s() + ")");
			k89Module.£k89o_ms.clear();
			g00Module.£g00();
		}
	}

	/* Completes the parameter part of the object type (positions 3-10)
	 * by calling the B£FUN0_ program of the object type, when type and code are set but the parameter is blank */
	public void cal_tpog() {
		// All three tests are needed: with a blank type or code there is nothing to look up, and a
		// parameter that is already filled must not be overwritten.
		if (paramTpog.ne("") && paramCdog.ne("") && paramTpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)).eq("")){
			// fin and £fund1 are cleared so that data from an earlier lookup cannot reach the
			// called program.
			fin.clear();
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval((QString) paramTpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			funModule.£fund1.£funk1.eval(paramCdog);
			// Example: a type beginning with AB gives the program name B£FUN0_AB.
			subProgramName.eval("B£FUN0_" + funModule.£fund1.£funt1.s());
			counter050.eval(Integer.valueOf(0));
			funFu.eval("TIPPAR");

			funModule.£fund1.eval(funModule.£fund1);

			// The ten parameters are positional. The called program fills £fund1, and its £funp1
			// then becomes positions 3-10 of the type.
			programSupport.qCall(
					subProgramName.s(), new QData[] {fin, counter050, funPg, funFu, funMe, funMs, funFi, funCm, funModule.£fund1, bua3Module.£b£pds});


			funModule.£fund1.eval(funModule.£fund1);
			// Only positions 3-10 are replaced; the first two characters and positions 11-12 keep
			// their values.
			paramTpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)).eval((QString) funModule.£fund1.£funp1);

		}
	}

	/* dbg_k89
	 * copies the SDBG field list into the K89 input structure, skipping the A36_ fields */
	public void dbg_k89() {
		// The numeric arrays and the count are cleared first, but the character arrays are not. A
		// slot skipped by the A36_ test therefore keeps its old text with zero numerics.
		k89Module.£k89i_d.£k89i_sc.clear();
		k89Module.£k89i_d.£89i_lu.clear();
		k89Module.£k89i_d.£89i_nd.clear();
		k89Module.£k89i_d.£89i_lg.clear();
		k89Module.£k89i_d.£89i_nu.clear();


		// The count stays at zero during the copy and is set to dbgCount only after the loop.
		k89Module.£k89dsi.£k89i_nc.clear();
		for (dbgIndex.eval(Integer.valueOf(1)); 
				programSupport.qRunnable() && dbgIndex.le((dbgCount)); 
				dbgIndex.eval(Integer.valueOf(dbgIndex.i() + 1))) {
			// The A36_ test reads the name already held in K89's slot at this index, not the SDBG
			// name, so its result depends on what the previous K89 call left there.
			if (! ((QCharacter) k89Module.£k89i_d.£89i_nm.get(dbgIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("A36_")){
				((QCharacter) k89Module.£k89i_d.£89i_oo.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_oo.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_nm.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_nm.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_tx.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_tx.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_on.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_on.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_oa.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_oa.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_cf.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_cf.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_od.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_od.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_og.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_og.get(dbgIndex));

				((QDecimal) k89Module.£k89i_d.£89i_lu.get(dbgIndex)).eval((QNumeric) dbgDataStruct.sdbg_lu.get(dbgIndex));

				((QDecimal) k89Module.£k89i_d.£89i_nd.get(dbgIndex)).eval((QNumeric) dbgDataStruct.sdbg_nd.get(dbgIndex));

				((QDecimal) k89Module.£k89i_d.£89i_lg.get(dbgIndex)).eval((QNumeric) dbgDataStruct.sdbg_lg.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_fg.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_fg.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_pg.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_pg.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_pl.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_pl.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_pa.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_pa.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_tr.get(dbgIndex)).eval("A");
				// on load the modified flag is reset
				if (paramFunz.eq("LOD")){
					((QCharacter) k89Module.£k89i_d.£89i_md.get(dbgIndex)).eval("");
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_md.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_md.get(dbgIndex));
				}
				((QCharacter) k89Module.£k89i_d.£89i_er.get(dbgIndex)).eval("");

				((QCharacter) k89Module.£k89i_d.£89i_al.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_al.get(dbgIndex));

				((QDecimal) k89Module.£k89i_d.£89i_nu.get(dbgIndex)).eval((QNumeric) dbgDataStruct.sdbg_nu.get(dbgIndex));

				((QCharacter) k89Module.£k89i_d.£89i_ov.get(dbgIndex)).eval((QString) dbgDataStruct.sdbg_ov.get(dbgIndex));
			}

		}
		// The full dbgCount is sent, including any slots skipped by the A36_ test.
		k89Module.£k89dsi.£k89i_nc.eval(dbgCount);
	}

	/* k89_dbg
	 * copies the K89 field list back into SDBG, skipping the A36_ fields,
	 * then copies the returned messages into SMSG */
	public void k89_dbg() {
		// Copies back at most 300 entries, although SDBG holds 1000. Here the A36_ test reads the
		// SDBG name, so the caller's own A36_ entries stay unchanged.
		for (dbgIndex.eval(Integer.valueOf(1)); 
				programSupport.qRunnable() && dbgIndex.le((dbgCount)) && 	
				! dbgIndex.gt(Integer.valueOf(300)); 
				dbgIndex.eval(Integer.valueOf(dbgIndex.i() + 1))) {
			if (! ((QCharacter) dbgDataStruct.sdbg_nm.get(dbgIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("A36_")){
				((QCharacter) dbgDataStruct.sdbg_oo.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_oo.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_nm.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_nm.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_tx.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_tx.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_on.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_on.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_oa.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_oa.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_cf.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_cf.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_od.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_od.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_og.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_og.get(dbgIndex));

				((QDecimal) dbgDataStruct.sdbg_lu.get(dbgIndex)).eval((QNumeric) k89Module.£k89i_d.£89i_lu.get(dbgIndex));

				((QDecimal) dbgDataStruct.sdbg_nd.get(dbgIndex)).eval((QNumeric) k89Module.£k89i_d.£89i_nd.get(dbgIndex));

				((QDecimal) dbgDataStruct.sdbg_lg.get(dbgIndex)).eval((QNumeric) k89Module.£k89i_d.£89i_lg.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_fg.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_fg.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_pg.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_pg.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_pl.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_pl.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_pa.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_pa.get(dbgIndex));

				// the error flag is returned only by the control function
				if (k89Module.£k89i_fu.eq("CTR")){
					((QCharacter) dbgDataStruct.sdbg_er.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_er.get(dbgIndex));
				}
				((QCharacter) dbgDataStruct.sdbg_al.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_al.get(dbgIndex));

				((QDecimal) dbgDataStruct.sdbg_nu.get(dbgIndex)).eval((QNumeric) k89Module.£k89i_d.£89i_nu.get(dbgIndex));

				((QCharacter) dbgDataStruct.sdbg_ov.get(dbgIndex)).eval((QString) k89Module.£k89i_d.£89i_ov.get(dbgIndex));

			}
		}

		// Messages are copied after the fields; SMSG entries above msgCount keep whatever they
		// held before.
		msgCount.eval(k89Module.£k89dso.£k89o_nc);
		for (msgIndex.eval(Integer.valueOf(1)); 
				programSupport.qRunnable() && msgIndex.le((msgCount)) && 	
				! msgIndex.gt(Integer.valueOf(100)); 
				msgIndex.eval(Integer.valueOf(msgIndex.i() + 1))) {
			((QDecimal) msgDataStruct.smsg_pn.get(msgIndex)).eval((QNumeric) k89Module.£k89o_d.£89o_pn.get(msgIndex));
			((QCharacter) msgDataStruct.smsg_tp.get(msgIndex)).eval((QString) k89Module.£k89o_d.£89o_tp.get(msgIndex));
			((QCharacter) msgDataStruct.smsg_cd.get(msgIndex)).eval((QString) k89Module.£k89o_d.£89o_cd.get(msgIndex));
			((QCharacter) msgDataStruct.smsg_tx.get(msgIndex)).eval((QString) k89Module.£k89o_d.£89o_tx.get(msgIndex));
			((QCharacter) msgDataStruct.smsg_gm.get(msgIndex)).eval((QString) k89Module.£k89o_d.£89o_gm.get(msgIndex));
			((QCharacter) msgDataStruct.smsg_pg.get(msgIndex)).eval((QString) k89Module.£k89o_d.£89o_pg.get(msgIndex));
		}
	}

	/**
	 * Translation runs only when the language code in the parameter structure is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/* translates the text arrays SAZI, SFLT and TXT into the requested language */
	public void £iniztr() {
		// Each of the three blocks fills the request in full, names the array in £a£bi_d1, loads
		// the array and its element count, and copies the translated result back over the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SAZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sazi);
		// qElem gives the declared dimension of 20, so the blank trailing entries are sent as
		// well.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sazi));
		transferModule.£a£b();
		// Indexes stay the same after translation, so fint and fset still pick the matching
		// labels.
		sazi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sflt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sflt));
		transferModule.£a£b();
		sflt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Each 650-character entry is split by overlays laid end to end from position 1, ending with
	 * sdbp_pa. The flags and sdbp_cs that follow subdivide the first 11 characters of sdbp_pa, so
	 * writing sdbp_pa also sets them.
	 */
	public static class SDBPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 650)
		public QArray<QCharacter> sdbp;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name ="sdbp", position = 1 )
		public QArray<QCharacter> sdbp_oo;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name ="sdbp")
		public QArray<QCharacter> sdbp_nm;

		@DataDef(dimension = 1000, length = 50)
		@Overlay(name ="sdbp")
		public QArray<QCharacter> sdbp_tx;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name ="sdbp")
		public QArray<QCharacter> sdbp_on;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name ="sdbp")
		public QArray<QCharacter> sdbp_oa;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name ="sdbp")
		public QArray<QCharacter> sdbp_cf;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name ="sdbp")
		public QArray<QCharacter> sdbp_od;

		@DataDef(dimension = 1000, length = 12)
		@Overlay(name ="sdbp")
		public QArray<QCharacter> sdbp_og;

		@DataDef(dimension = 1000, precision = 4)
		@Overlay(name ="sdbp")
		public QArray<QDecimal> sdbp_lu;

		@DataDef(dimension = 1000, precision = 1)
		@Overlay(name ="sdbp")
		public QArray<QDecimal> sdbp_nd;

		@DataDef(dimension = 1000, precision = 4)
		@Overlay(name ="sdbp")
		public QArray<QDecimal> sdbp_lg;

		@DataDef(dimension = 1000, length = 3)
		@Overlay(name ="sdbp")
		public QArray<QCharacter> sdbp_fg;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name ="sdbp")
		public QArray<QCharacter> sdbp_pg;

		@DataDef(dimension = 1000, length = 100)
		@Overlay(name ="sdbp")
		public QArray<QCharacter> sdbp_pl;

		@DataDef(dimension = 1000, length = 100)
		@Overlay(name ="sdbp")
		public QArray<QCharacter> sdbp_pa;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbp_pa", position = 1)
		public QArray<QCharacter> sdbp_ky;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbp_pa")
		public QArray<QCharacter> sdbp_ob;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbp_pa")
		public QArray<QCharacter> sdbp_nt;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbp_pa")
		public QArray<QCharacter> sdbp_nc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbp_pa")
		public QArray<QCharacter> sdbp_io;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name ="sdbp_pa")
		public QArray<QCharacter> sdbp_cs;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbp_pa")
		public QArray<QCharacter> sdbp_tf;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbp_pa")
		public QArray<QCharacter> sdbp_lm;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbp_pa")
		public QArray<QCharacter> sdbp_ar;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbp_pa")
		public QArray<QCharacter> sdbp_au;

	}
	/**
	 * Laid out like SDBP but 6150 characters wide, with extra subfields in between and after.
	 * dbg_k89 and k89_dbg move the shared subfields together with md, er, al, nu and ov, while
	 * sdbg_ms and sdbg_gm are written only by fctr.
	 */
	public static class SDBGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 6150)
		public QArray<QCharacter> sdbg;

		@DataDef(dimension = 1000, length = 50)
		@Overlay(name ="sdbg", position = 1 )
		public QArray<QCharacter> sdbg_id;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_oo;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_nm;

		@DataDef(dimension = 1000, length = 50)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_tx;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_on;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_oa;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_cf;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_ny;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_od;

		@DataDef(dimension = 1000, length = 12)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_og;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_oy;

		@DataDef(dimension = 1000, precision = 4)
		@Overlay(name ="sdbg")
		public QArray<QDecimal> sdbg_lu;

		@DataDef(dimension = 1000, precision = 1)
		@Overlay(name ="sdbg")
		public QArray<QDecimal> sdbg_nd;

		@DataDef(dimension = 1000, precision = 4)
		@Overlay(name ="sdbg")
		public QArray<QDecimal> sdbg_lg;

		@DataDef(dimension = 1000, length = 3)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_fg;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_pg;

		@DataDef(dimension = 1000, length = 100)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_pl;

		@DataDef(dimension = 1000, length = 100)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_pa;

		/**
		 * These ten subfields subdivide the first 11 characters of sdbg_pa, as in SDBP.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_pa", position = 1)
		public QArray<QCharacter> sdbg_ky;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_pa")
		public QArray<QCharacter> sdbg_ob;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_pa")
		public QArray<QCharacter> sdbg_nt;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_pa")
		public QArray<QCharacter> sdbg_nc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_pa")
		public QArray<QCharacter> sdbg_io;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name ="sdbg_pa")
		public QArray<QCharacter> sdbg_cs;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_pa")
		public QArray<QCharacter> sdbg_tf;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_pa")
		public QArray<QCharacter> sdbg_lm;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_pa")
		public QArray<QCharacter> sdbg_ar;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_pa")
		public QArray<QCharacter> sdbg_au;

		/**
		 * dbg_k89 sends this flag to K89, except on LOD, when a blank is sent instead; k89_dbg
		 * does not copy it back.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_md;

		/**
		 * Copied back from K89 only after a CTR call; dbg_k89 always sends it blank.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_er;

		@DataDef(dimension = 1000, length = 2560)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_ba;

		@DataDef(dimension = 1000, precision = 30, scale = 9)
		@Overlay(name ="sdbg")
		public QArray<QDecimal> sdbg_bn;

		@DataDef(dimension = 1000, length = 2560)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_al;

		@DataDef(dimension = 1000, precision = 30, scale = 9)
		@Overlay(name ="sdbg")
		public QArray<QDecimal> sdbg_nu;

		/**
		 * Text and two-character severity that fctr writes for the highest-severity message on
		 * this field.
		 */
		@DataDef(dimension = 1000, length = 100)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_ms;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_gm;

		@DataDef(dimension = 1000, length = 100)
		@Overlay(name ="sdbg")
		public QArray<QCharacter> sdbg_ov;

		/**
		 * One-character flags over the start of sdbg_ov; they travel with sdbg_ov in both copy
		 * routines.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov", position = 1)
		public QArray<QCharacter> sdbg_ovoo;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovnm;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovtx;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovon;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovoa;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovcf;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovod;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovog;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovlu;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovnd;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovlg;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovfg;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovpg;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovpl;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovky;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovob;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovnt;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovnc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovio;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovcs;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovtf;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovlm;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovar;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovau;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovtr;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovmd;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_over;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_oval;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name ="sdbg_ov")
		public QArray<QCharacter> sdbg_ovnu;

	}
	/**
	 * Up to 100 messages of 300 characters each, filled from K89's output by fdocset and k89_dbg.
	 * smsg_pn holds the same field position that fctr reads directly from K89 and uses as an SDBG
	 * index.
	 */
	public static class SMSGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 300)
		public QArray<QCharacter> smsg;

		@DataDef(dimension = 100, precision = 5)
		@Overlay(name ="smsg", position = 1 )
		public QArray<QDecimal> smsg_pn;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name ="smsg")
		public QArray<QCharacter> smsg_tp;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name ="smsg")
		public QArray<QCharacter> smsg_cd;

		@DataDef(dimension = 100, length = 256)
		@Overlay(name ="smsg")
		public QArray<QCharacter> smsg_tx;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name ="smsg")
		public QArray<QCharacter> smsg_gm;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name ="smsg")
		public QArray<QCharacter> smsg_pg;

	}
}
