package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Servizio programma LOA20
 *
 */
@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3G54 £G54;
	protected transient QKSDataSet<Bua3MEDE0L> b£meder;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MEDAV02L> medavr;

	@DataDef(length = 1)
	private QCharacter $sch;
	@DataDef(length = 2)
	private QCharacter çtre;
	@DataDef(length = 300)
	private QCharacter çstr;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $nam;
	@DataDef(length = 300)
	private QCharacter $des;
	@DataDef(length = 300)
	private QCharacter $ide;
	private Bua3MEDE0F b£mede;
	private QIndicator xinre;
	@DataDef(length = 300)
	private QCharacter çmdest;
	@DataDef(length = 300)
	private QCharacter çmdeco;
	@DataDef(length = 10)
	private QCharacter çmdefu;
	@DataDef(length = 10)
	private QCharacter çmdeme;
	@DataDef(length = 10)
	private QCharacter çmdeus;
	@DataDef(length = 300)
	private QCharacter çmdenm;
	@DataDef(length = 1)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xx£ute;
	@DataDef(length = 10)
	private QCharacter xx£pgm;
	@DataDef(length = 10)
	private QCharacter xxute2;
	@DataDef(length = 10)
	private QCharacter xxpgm2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountOne;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountTwo;


	/**
	* rdelmasmde
	* Cancella tutti i record MEDE (A20) che corrispondono alla chiave impostata
	*/
	public void rdelmasmde() {
		// The first 12 characters of $str go into metipa and the rest into mecodi; every key built
		// from $str in this class uses the same split.
		b£mede.metipa.eval((QString) $str.qSubst(1, 12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		b£mede.metipo.eval("A20");
		// $con is cut into four 15-character slices (1-15, 16-30, 31-45, 46-60) for mecod1,
		// mecod2, mecod3 and mecod4; metip2 stays blank between mecod3 and mecod4.
		b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
		b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
		b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		// How many key fields are used depends on which of $str, $con and $ute are filled; the
		// reade branches below repeat the same test so positioning and reading always use the same
		// key.
		if ($str.ne("")
		&& $con.ne("") && $ute.ne("")) {
				b£mede1.setll(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5});
		}
		else if ($str.ne("")
		&& $con.ne("")) {
				b£mede1.setll(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4});
		}
		else if ($str.ne("")) {
				b£mede1.setll(new QBufferedData[] {b£mede.metipa, b£mede.mecodi});
		}
		// Starts at 1 and grows once per deleted record, so after n deletions it holds n+1.
		loopCountOne.eval(1);
		while (qRPJ.qRunnable()) {
			if ($str.ne("")
			&& $con.ne("") && $ute.ne("")) {
					b£mede1.reade(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5}, qRPJ.qIN.get(50));
			}
			else if ($str.ne("")
			&& $con.ne("")) {
					b£mede1.reade(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4}, qRPJ.qIN.get(50));
			}
			else if ($str.ne("")) {
					b£mede1.reade(new QBufferedData[] {b£mede.metipa, b£mede.mecodi}, qRPJ.qIN.get(50));
			}
			// Indicator 50 comes on when no further record matches the key, which ends the loop.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			b£mede1.delete();
			loopCountOne.plus(1);
		}
 // rdelmasmde_e
	}

	/**
	* rdelmasmdv
	* Cancella tutti i record MEDAV del programma indicato
	*/
	public void rdelmasmdv() {
		// Every MEDAV record whose md£pgm equals $con is deleted, one reade at a time.
		medavr.get().md£pgm.eval($con);
		medavr.setll(medavr.get().md£pgm);
		loopCountTwo.eval(1);
		while (qRPJ.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			medavr.delete();
			loopCountTwo.plus(1);
		}
 // rdelmasmdv_e
	}

	/**
	* reli
	* Eliminazione della personalizzazione
	*/
	public void reli() {
		// Unless the job type is "L" with $sch filled, deletion first asks for confirmation and
		// goes on only when the reply code is F06.
		if (!(£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" "))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONI");
			// Message text is text 14 followed by trimmed $str, $con and $ute, separated by single
			// spaces.
			£Dms.£dmste.eval(txt.get(14).qTrim().s() + " " + $str.qTrim().s() + " " + $con.qTrim().s() + " " + $ute.qTrim().s());
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				return;
			}
			rdel();
		}
		else {
			// For the B£MDV5 object no record check is made before rschdet.
			if ($str.ne("OJ*PGM\\B\u00a3MDV5")) {
				if ($ute.eq(
"") || ($nam.eq("") && $ide.eq(""))) {
					return;
				}
				if ($ide.ne("")) {
					b£mede.meidoj.eval($ide);
					b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
				}
				b£mede.metipa.eval((QString) $str.qSubst(1, 12));
				b£mede.mecodi.eval((QString) $str.qSubst(13));
				b£mede.metipo.eval("A20");
				b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
				b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
				b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
				b£mede.metip2.eval("");
				b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
				b£mede.mecod5.eval($ute);
				// Maps | & > < " ' to . e . . . . in $nam, so "A&B<C" becomes "AeB.C"; the same
				// mapping is used wherever mecod6 is built and must stay identical or saved
				// records won't be found.
				b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
				b£mede1.chain(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			rschdet();
		}
 // reli_e
	}

	/**
	* rdel
	* Cancellazione: MDV per B£MDV5, altrimenti MEDE
	*/
	public void rdel() {
		// Nothing happens when both $str and $ide are blank.
		if (!$str.eq("") || !$ide.eq("")) {
			if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
				rdelmdv();
			}
			else {
				rdelmde();
			}
		}
 // rdel_e
	}

	/**
	* rdelmdv
	* Cancellazione della personalizzazione tramite B£MDV0 (metodo 4)
	*/
	public void rdelmdv() {
		if ($ute.eq("")) {
			return;
		}
		// "**", "--" and "++" all address the same "**" entry.
		if ($ute.eq("**") || $ute.eq("--") || $ute.eq("++")) {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		}
		else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		}
		xxmeto.eval("4");
		xx£ute.eval((QString) medavr.get().md£ute);
		xx£pgm.eval((QString) medavr.get().md£pgm);
		// Second user and program are passed blank.
		xxute2.eval(RPJProgramSupport.Specials.BLANKS);
		xxpgm2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MDV0", new QData[] {xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2}, qRPJ.qIN.get(55));
 // rdelmdv_e
	}

	/**
	* rdelmde
	* Cancellazione del record MEDE per identificativo o per chiave
	*/
	public void rdelmde() {
		// With an identifier the record is deleted directly by meidoj and the key in $str/$con is
		// ignored.
		if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				b£meder.delete();
			}
			return;
		}
		b£mede.metipa.eval((QString) $str.qSubst(1, 12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
		b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
		b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
		// The keyed lookup only serves to fill meidoj; the record is then reread through b£meder
		// by that identifier and deleted there.
		b£mede1.chain(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			b£meder.delete();
		}
 // rdelmde_e
	}

	/**
	* rupd
	* Aggiornamento: MDV per B£MDV5, altrimenti MEDE
	*/
	public void rupd() {
		if (!$str.eq("") || !$ide.eq("")) {
			if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
				// $des is cleared before the MDV update.
				$des.eval("");
				rupdmdv();
			}
			else {
				rupdmde();
			}
		}
 // rupd_e
	}

	/**
	* rupdmdv
	* Aggiornamento della personalizzazione tramite B£MDV0 (metodo 2)
	*/
	public void rupdmdv() {
		if ($ute.eq("")) {
			return;
		}
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			rschdet();
			return;
		}
		if ($ute.eq("**") || $ute.eq("--") || $ute.eq("++")) {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		}
		else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		}
		xxmeto.eval("2");
		xx£ute.eval((QString) medavr.get().md£ute);
		xx£pgm.eval((QString) medavr.get().md£pgm);
		xxute2.eval(RPJProgramSupport.Specials.BLANKS);
		xxpgm2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MDV0", new QData[] {xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2}, qRPJ.qIN.get(55));
 // rupdmdv_e
	}

	/**
	* rupdmde
	* Aggiornamento del record MEDE
	*/
	public void rupdmde() {
		// *JOB is handled before the blank checks below, so it needs neither $nam nor $ide.
		if ($ute.eq(
"*JOB")) {
			rupdmdejob();
			return;
		}
		if ($ute.eq("") || ($nam.eq(
"") && $ide.eq(""))) {
			return;
		}
		// When $ide is given it must exist, and the full key below must also match.
		if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		b£mede.metipa.eval((QString) $str.qSubst(1, 12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
		b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
		b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
		b£mede1.chain(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Only after the record is confirmed to exist does the "L" job type with $sch filled
		// divert to rschdet.
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			rschdet();
			return;
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString) b£mede.medati);
		rlivfus();
		rxinre();
		if (!xinre.b()) {
			$str.eval((QString) £Ir1.£ir1ot);
			çmdest.eval($str);
			çmdeco.eval($con);
			çmdeus.eval($ute);
			çmdenm.eval($nam);
			qRPJ.qCall("LOA20D", new QData[] {çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm});
		}
		else {
			£Icf.£icffu.eval("STR");
			£Icf.£icfme.eval("MOD");
			£Icf.£icftc.eval(çtre.s()+çstr.s());
			£Icf.£icfrp.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			£Icf.£icfds.£icfet.eval("1");
			£Icf.£icf();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Icf.£icfrp);
			£Uib.£uibds.£uibd1.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			if (£Uib.£uibds.£uibd1.eq(
"")) {
				return;
			}
			// The chain comes before the field assignments because reading the record refills the
			// buffer; assigning first would lose the new values.
			rlivsco();
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));
			// The stored data is right-trimmed; the update happens only when the chain found the
			// record (50 off).
			b£mede.medati.eval((QString) £Uib.£uibds.£uibd1.qTrimr());
			b£mede.meprag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// meusag is filled left-aligned with £pdsnu.
			b£mede.meusag.movel(£Mub.£pdsnu);
			£G54.£g54();
			b£mede.medtag.eval(£G54.£g54dt);
			b£mede.meorag.eval(£G54.£g54hr);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				b£meder.update();
			}
		}
 // rupdmde_e
	}

	/**
	* rxinre
	* Controllo eseguibilità dell'oggetto
	*
	* - ir1fu=VER , ir1me=(spazio)
	*/
	public void rxinre() {
		£Ir1.£ir1fu.eval("VER");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval(çtre);
		£Ir1.£ir1ot.eval(çstr);
		£Ir1.£ir1();
		// This routine only turns xinre off; otherwise xinre keeps the value it already had.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			xinre.eval(RPJProgramSupport.Specials.OFF);
		}
		if (!xinre.b()) {
			$str.eval("B\u00a3MUTE/C");
		}
 // rxinre_e
	}

	/**
	* rupdmdejob
	* Aggiornamento della personalizzazione legata al lavoro (*JOB)
	*/
	public void rupdmdejob() {
		£G00.£g00fu.eval("IN");
		if ($str.ne(
"STR.MDV")) {
			// Key is trimmed $str, a slash and $con, e.g. "LOA20" and "ABC" give "LOA20/ABC"; for
			// "STR.MDV" only $con is used.
			£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
		}
		else {
			£G00.£g00da.£g00te.eval($con);
		}
		£G00.£g00();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re);
		rlivfus();
		£Icf.£icffu.eval("STR");
		£Icf.£icfme.eval("MOD");
		£Icf.£icftc.eval(çtre.s()+çstr.s());
		£Icf.£icfrp.eval((QString) £Jax.£jaxdsgen.£jaxcp);
		£Icf.£icfds.£icfet.eval("1");
		£Icf.£icf();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Icf.£icfrp);
		£Uib.£uibds.£uibd1.eval((QString) £Icf.£icfrp);
		// A blank result leaves the stored value untouched.
		if (£Uib.£uibds.£uibd1.eq(
"")) {
			return;
		}
		rlivsco();
		// The write must use the same key as the read above, so both branches are built the same
		// way.
		£G00.£g00fu.eval("OUT");
		if ($str.ne(
"STR.MDV")) {
			£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
		}
		else {
			£G00.£g00da.£g00te.eval($con);
		}
		£G00.£g00da.£g00re.eval((QString) £Uib.£uibds.£uibd1);
		£G00.£g00();
 // rupdmdejob_e
	}

	/**
	* rpre
	* Smista su rpremdv per B£MDV5, altrimenti su rpremde
	*/
	public void rpre() {
		if (!$str.eq("") || !$ide.eq("")) {
			if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
				rpremdv();
			}
			else {
				rpremde();
			}
		}
 // rpre_e
	}


}
