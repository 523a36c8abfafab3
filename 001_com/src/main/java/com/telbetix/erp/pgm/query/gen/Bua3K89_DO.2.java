package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5Y;
import com.telbetix.erp.module.XX.gen.ua3K89;
import com.telbetix.erp.module.XX.gen.ua3V7Y;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_DO")
public class Bua3K89_DO extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	@Inject private ua3K89 £K89;
	@Inject private ua3V7Y £V7y;
	@Inject private ua3G54 £G54;
	@Inject private ua3V5Y £V5y;
	@Inject private ua3IDO £Ido_;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(prefix = "S02_", initialized = true)
	private V5TDOC0F s02_v5tdoc;

	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 3)
	private QCharacter p_tçtdoc;

	@DataDef(length = 10)
	private QCharacter p_tçndoc;

	@DataDef(length = 3)
	private QCharacter p_tçtmod;

	@DataDef(length = 15)
	private QCharacter p_tçcdcl;

	@DataDef(length = 10)
	private QCharacter s_tçndoc;

	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	@DataDef(length = 15)
	private QCharacter aa1015;

	@DataDef(length = 15)
	private QCharacter aa2015;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	/**
	 * "00" loads defaults from the document type, "01" loads defaults for a new document, and any
	 * other mode reads the existing document.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00"))
			fcarval_00();
		else if (p_aziexe.eq("01"))
			fcarval_01();
		else
			fcarval_99();
	}

	/**
	 * Carica i valori iniziali dal tipo documento
	 */
	public void fcarval_00() {
		car_inz();
		
		v5d$ds.clear();
		£Rites.£ritst.eval("V5D");
		£Rites.£ritel.eval(p_tçtdoc);
		£Rites.£rites();
		// When indicator 35 is on after the table read, v5d$ds stays cleared, so tçtccl is set
		// blank.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			v5d$ds.eval((QString) £Rites.£ritli);

		v5tdoc.tçtdoc.eval(p_tçtdoc);
		v5tdoc.tçtccl.eval(v5d$ds.t$v5d2);

		car_sch();
	}

	/**
	 * Carica i valori di un nuovo documento
	 */
	public void fcarval_01() {
		car_inz();
		
		// The model is taken from the V5D table entry of the document type only when the parameter
		// is blank.
		if (p_tçtmod.eq("")) {
			v5d$ds.clear();

			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(p_tçtdoc);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				v5d$ds.eval((QString) £Rites.£ritli);

			p_tçtmod.eval(v5d$ds.t$v5dd);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		£V5y.£v5yfu.eval("CLEAR");
		£V5y.£v5yme.eval("NSPE");
		£V5y.£v5ytd.eval(p_tçtdoc);
		£V5y.£v5ymd.eval(p_tçtmod);
		if (p_tçndoc.eq(""))
			£V5y.£v5ynd.eval("*NEW");
		else
			£V5y.£v5ynd.eval(p_tçndoc);
		£V5y.£v5yen.eval(p_tçcdcl);
		£V5y.£v5y();
		if (£V5y.£v5y35.eq(ON))
			v5tdoc.clear();

		v5tdoc.tçtdoc.eval(p_tçtdoc);

		car_sch();
	}

	/**
	 * Carica i valori del documento esistente
	 */
	public void fcarval_99() {
		v5tdoc.clear();
		
		£Ido_.£idofu.eval("CHA");
		£Ido_.£idome.eval("0L");
		v5tdoc.tçtdoc.eval(p_tçtdoc);
		v5tdoc.tçndoc.eval(p_tçndoc);
		£Ido_.£ido();
		// If the read fails, BAS0079 is returned and car_sch is not run.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}

		car_sch();
	}

	/**
	 * Controlli: riporta gli errori dei campi come messaggi in uscita
	 */
	public void fctr() {
		// Search mode runs no checks.
		if (p_aziexe.eq("00"))
			return;

		£V7y.£v7yfu.eval(p_aziexe);
		// A blank mode defaults to "02". Mode "01" also passes "INI".
		if (£V7y.£v7yfu.eq(""))
			£V7y.£v7yfu.eval("02");
		£V7y.£v7yme.eval("");
		if (£V7y.£v7yfu.eq("01"))
			£V7y.£v7yme.eval("INI");
		car_rec();
		£V7y.£v7y();

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			$a.clear();
			// The loop stops early when qRunnable is false. $a has 3 digits, so at most 999
			// elements can be indexed.
			for ($a.eval(1); qRPJ.qRunnable() && $a.le(qRPJ.qElem(£V7y.wec)); $a.eval($a.i() + 1)) {
				if (((QCharacter) £V7y.wec.get($a)).ne(BLANKS)) {
					// Only errors whose field, taken as the first 6 characters of dft, appears in
					// the input field list are reported. Each one is appended after the current
					// £k89o_nc.
					n89i.eval(£K89.£k89i_d.£89i_cf.qLookup(((QCharacter) £V7y.dft.get($a)).qSubst(1, 6), 1, £K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
						((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
						((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM." + ((QCharacter) £V7y.wef.get($a)).s());
						((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval((QString) £V7y.wec.get($a));
						((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval((QString) £V7y.wev.get($a));
						((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("99");
						((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					}
				}
			}
		}
	}

	public void fapp() {
		£G54.£g54();
		
		// Every fapp_0x branch except search overwrites £k89i_fu with "APP-PRE", so the caller's
		// value is saved here and restored after the branch and again after the post exit.
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);

		if (p_aziexe.eq("00"))		//Ricerca documento
			fapp_00();
		else if (p_aziexe.eq("01"))	//Inserimento
			fapp_01();
		else if (p_aziexe.eq("02"))	//Modifica
			fapp_02();
		else if (p_aziexe.eq("03"))	//Duplica
			fapp_03();
		else if (p_aziexe.eq("04"))	//Cancella
			fapp_04();

		£K89.£k89i_fu.eval(s_£k89i_fu);

		// The post exit runs only when no branch flagged an error.
		if (£K89.£k89o_35.eq(OFF)) {
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}
	}

	/**
	 * Gestisce funzione di ricerca
	 */
	public void fapp_00() {
		// In search mode, blank type and number are filled from the input fields. The type is
		// copied into positions 3-5 of £k89i_tp and the number into £k89i_cd.
		if (p_tçtdoc.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§TDOC", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_tçtdoc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				£K89.£k89i_tp.qSubst(3, 3).eval(p_tçtdoc);
			}
		}

		if (p_tçndoc.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§NDOC", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_tçndoc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				£K89.£k89i_cd.eval(p_tçndoc);
			}
		}
	}

	/**
	 * Gestisce funzione di inserimento documento
	 */
	public void fapp_01() {
		car_inz();
		
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);

		£V5y.£v5yfu.eval("CLEAR");
		£V5y.£v5yme.eval("NSPE");
		£V5y.£v5ytd.eval(p_tçtdoc);
		£V5y.£v5ymd.eval(p_tçtmod);
		// "*NEW" is sent as a blank number, the reverse of fcarval_01, which sends "*NEW" for a
		// blank one.
		if (p_tçndoc.eq("*NEW"))
			£V5y.£v5ynd.eval("");
		else
			£V5y.£v5ynd.eval(p_tçndoc);
		£V5y.£v5yen.eval(p_tçcdcl);
		£V5y.£v5y();
		// A number returned as "ERROR" counts as a failure even when £v5y35 is off, and it gets
		// message BAS0091.
		if (£V5y.£v5y35.eq(OFF) && v5tdoc.tçndoc.ne("ERROR")) {
			car_rec();
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();

			£Ido_.£idofu.eval("WRI");
			£Ido_.£idome.eval("");
			£Ido_.£ido();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89i_cd.eval((QString) v5tdoc.tçndoc);
				£K89.£k89o_ms.eval("BAS0274");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval(v5tdoc.tçtdoc.qTrim().s() + " " + v5tdoc.tçndoc.qTrim().s());
			} else {
				£K89.£k89o_35.eval(ON);
				£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
				£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
			}
		} else {
			£K89.£k89o_35.eval(ON);
			if (v5tdoc.tçndoc.eq("ERROR")) {
				£K89.£k89o_ms.eval("BAS0091");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval("");
			} else {
				£K89.£k89o_ms.eval((QString) £V5y.£v5yms);
				£K89.£k89o_fi.eval((QString) £V5y.£v5yfi);
			}
		}
	}

	/**
	 * Gestisce funzione di modifica documento
	 */
	public void fapp_02() {
		v5tdoc.clear();
		
		£Ido_.£idofu.eval("CHA");
		£Ido_.£idome.eval("0L");
		v5tdoc.tçtdoc.eval(p_tçtdoc);
		v5tdoc.tçndoc.eval(p_tçndoc);
		£Ido_.£ido();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
			£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
			return;
		}

		£Ido_.£idofu.eval("CHALCK");
		£Ido_.£idome.eval("0F");
		// £idoro from the CHA read is fed into £idori before the locked re-read.
		£Ido_.£idori.eval(£Ido_.£idoro);
		£Ido_.£ido();
		
		s02_v5tdoc.eval(v5tdoc);
		car_rec();
		£K89.£k89i_fu.eval("APP-PRE");
		pgm_exi();
		// Snapshot taken after the locked re-read and before the exit may change v5tdoc; if
		// nothing changed, the lock is released instead of updating, and indicator 35 is cleared
		// so the success message is still returned.
		if (v5tdoc.eq(s02_v5tdoc)) {
			£Ido_.£idofu.eval("ULK");
			£Ido_.£idome.eval("");
			£Ido_.£ido();
			
			((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		} else {
			£Ido_.£idofu.eval("UPD");
			£Ido_.£idome.eval("");
			£Ido_.£ido();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
			£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
		} else {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");
		}
	}

	/**
	 * Gestisce funzione di duplica documento
	 */
	public void fapp_03() {
		v5tdoc.clear();
		
		£Ido_.£idofu.eval("CHA");
		£Ido_.£idome.eval("0L");
		v5tdoc.tçtdoc.eval(p_tçtdoc);
		v5tdoc.tçndoc.eval(p_tçndoc);
		£Ido_.£ido();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
			£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
			return;
		}

		savrec.eval(v5tdoc);
		£Fun.£fund1.clear();
		
		car_inz();
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		
		£V5y.£v5yfu.eval("CLEAR");
		£V5y.£v5yme.eval("NSPE");
		£V5y.£v5ytd.eval(p_tçtdoc);
		£V5y.£v5ymd.eval((QString) v5tdoc.tçtmod);

		// The new number comes only from the T§NDOC input field, else it is blank. The number
		// parameter stays the source document's number.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§NDOC", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0))
			£V5y.£v5ynd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
		else
			£V5y.£v5ynd.eval("");
		
		// A customer parameter overrides the source document's customer.
		if (p_tçcdcl.ne(""))
			£V5y.£v5yen.eval(p_tçcdcl);
		else
			£V5y.£v5yen.eval((QString) v5tdoc.tçcdcl);
		£V5y.£v5y();
		if (£V5y.£v5y35.eq(OFF) && v5tdoc.tçndoc.ne("ERROR")) {
			s_tçndoc.eval((QString) v5tdoc.tçndoc);
			// The call above only provides the new number: every other field is restored from the
			// source record saved in savrec, then the new number is put back.
			v5tdoc.eval(savrec);
			v5tdoc.tçndoc.eval(s_tçndoc);
			car_rec();
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();

			£Ido_.£idofu.eval("WRI");
			£Ido_.£idome.eval("");
			£Ido_.£ido();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89o_35.eval(ON);
				£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
				£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
			} else {
				£K89.£k89i_cd.eval((QString) v5tdoc.tçndoc);
				£K89.£k89o_ms.eval("BAS0273");
				£K89.£k89o_fi.eval("MSGBA");
				aa1015.eval(p_tçndoc);
				aa2015.eval((QString) v5tdoc.tçndoc);
				// Each number is padded to 15 characters, so the message values are fixed-width.
				// For example, "A1" and "A2" give "A1", 13 blanks, "A2" and 13 blanks: 30
				// characters in all.
				£K89.£k89o_va.eval(aa1015.s()+aa2015.s());
			}
		} else {
			£K89.£k89o_35.eval(ON);
			if (v5tdoc.tçndoc.eq("ERROR")) {
				£K89.£k89o_ms.eval("BAS0091");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval("");
			} else {
				£K89.£k89o_ms.eval((QString) £V5y.£v5yms);
				£K89.£k89o_fi.eval((QString) £V5y.£v5yfi);
			}
		}
	}

	/**
	 * Gestisce funzione di cancellazione documento
	 */
	public void fapp_04() {
		v5tdoc.clear();
		
		£Ido_.£idofu.eval("CHA");
		£Ido_.£idome.eval("0L");
		v5tdoc.tçtdoc.eval(p_tçtdoc);
		v5tdoc.tçndoc.eval(p_tçndoc);
		£Ido_.£ido();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
			£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
			return;
		}

		£Ido_.£idofu.eval("CHALCK");
		£Ido_.£idome.eval("0F");
		£Ido_.£idori.eval(£Ido_.£idoro);
		£Ido_.£ido();
		
		// The exit runs between the locked read and the delete.
		£K89.£k89i_fu.eval("APP-PRE");
		pgm_exi();

		£Ido_.£idofu.eval("DEL");
		£Ido_.£idome.eval("");
		£Ido_.£ido();
		
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
			£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
		} else {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
			£K89.£k89o_va.eval(v5tdoc.tçtdoc.qTrim().s() + " " + v5tdoc.tçndoc.qTrim().s());
		}
	}

	public void fabb() {
	}

	/**
	 * Completa i parametri vuoti con i valori dei campi in ingresso
	 */
	public void car_inz() {
		// Only blank parameters are filled; a non-blank parameter always wins over the input
		// field.
		if (p_tçtmod.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§TMOD", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0))
				p_tçtmod.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
		}

		if (p_tçndoc.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§NDOC", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0))
				p_tçndoc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
		}

		if (p_tçcdcl.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§CDCL", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0))
				p_tçcdcl.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
		}
	}
}
