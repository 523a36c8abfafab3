package com.telbetix.erp.pgm.query.gen;


import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5Z;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_DR")
public class Bua3K89_DR extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3K89 £K89;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3V5Z £V5z;

	@Inject
	private ua3IDO £Ido_;

	@Inject
	private ua3IDR £Idr;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(prefix = "S02_", initialized = true)
	private V5RDOC0F s02_v5rdoc;

	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> dfr;

	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;

	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;

	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 3)
	private QCharacter p_rçtdoc;

	@DataDef(length = 10)
	private QCharacter p_rçndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal p_rçnrig;

	@DataDef(length = 3)
	private QCharacter p_rçtrig;

	@DataDef(precision = 4, packed = true)
	private QDecimal s_rçnrig;

	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	@DataDef(length = 15)
	private QCharacter aa1015;

	@DataDef(length = 15)
	private QCharacter aa2015;

	@DataDef(precision = 5)
	private QDecimal n89in;

	@DataDef(precision = 5)
	private QDecimal n89ir;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter £v7zfu;

	@DataDef(length = 10)
	private QCharacter £v7zme;

	// Deroga
	public void fderogg() {
		// A code passed in by the caller always wins; nothing is derived.
		if (£K89.£k89i_cd.ne("")) {
			return;
		}
		n89in.eval(£K89.£k89i_d.£89i_cf.qLookup("R§NDOC", 1, £K89.£k89dsi.£k89i_nc));
		n89ir.eval(£K89.£k89i_d.£89i_cf.qLookup("R§NRIG", 1, £K89.£k89dsi.£k89i_nc));
		// The lookup returns 0 when the name is not among the first £k89i_nc entries. A code is
		// derived only when both names are found and both values are non-blank or non-zero;
		// otherwise £k89i_cd stays blank.
		if (n89in.ne(0) && ((QCharacter)£K89.£k89i_d.£89i_al.get(n89in)).ne("") && n89ir.ne(0) && ((QDecimal)£K89.£k89i_d.£89i_nu.get(n89ir)).ne(0)) {
			nnn040.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89ir));
			£K89.£k89dso.£k89o_kr.eval("A");
			// The code is the first 10 characters of the R§NDOC value followed by the row number
			// edited with "X". Edit code X keeps leading zeros, so "D001" with row 12 gives "D001
			// 0012".
			£K89.£k89i_cd.eval((((QCharacter)£K89.£k89i_d.£89i_al.get(n89in)).qSubst(1, 10).s())+(qRPJ.qEditc(nnn040, "X").s()));
		} else {
			return;
		}
	}

	// Carica Valori
	public void fcarval() {
		// "00" loads nothing; any value other than "00" or "01" takes the 99 path.
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	// Carica Valori - 00
	public void fcarval_00() {
	}

	// Carica Valori - 01
	public void fcarval_01() {
		car_inz();
		v5zModuleClear:
		{
			£V5z.£v5zfu.eval("CLEAR");
		}
		£V5z.£v5zme.eval("");
		£V5z.£v5ztd.eval(p_rçtdoc);
		£V5z.£v5znd.eval(p_rçndoc);
		if (p_rçtrig.ne("")) {
			£V5z.£v5ztr.eval(p_rçtrig);
		} else {
			£V5z.£v5ztr.eval((QString)v5rdoc.rçtrig);
		}
		£V5z.£v5z();
		// When the trigger load fails, v5rdoc is cleared so car_sch starts from an empty row.
		if (£V5z.£v5z35.eq(RPJProgramSupport.Specials.ON)) {
			v5rdoc.clear();
		}
		// Carica righe trigger
		car_sch();
	}

	// Carica Valori - 99
	public void fcarval_99() {
		v5tdoc.clear();
		£Ido_.£idotd.eval(p_rçtdoc);
		£Ido_.£idond.eval(p_rçndoc);
		£Ido_.£ido();
		// Indicator 35 set after the header read means the document was not found. The message
		// carries its type and number.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS1307");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval((p_rçtdoc.qTrim().s())+" "+(p_rçndoc.qTrim().s()));
			return;
		}
		v5rdoc.clear();
		£Idr.£idrfu.eval("CHA");
		£Idr.£idrme.eval("0L");
		v5rdoc.rçtdoc.eval(p_rçtdoc);
		v5rdoc.rçndoc.eval(p_rçndoc);
		v5rdoc.rçnrig.eval(p_rçnrig);
		£Idr.£idr();
		// The row was not found; the message adds the row number to the document key.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS1308");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval((p_rçtdoc.qTrim().s())+" "+(p_rçndoc.qTrim().s())+" "+(qRPJ.qEditc(p_rçnrig, "X").qTrim().s()));
			return;
		} else {
			car_sch();
		}
	}

	// Trigger
	public void fctr() {
		// Function "00" runs no trigger logic at all.
		if (p_aziexe.eq("00")) {
			return;
		}
		car_rec();
		v5tdoc.clear();
		£Ido_.£idotd.eval((QString)v5rdoc.rçtdoc);
		£Ido_.£idond.eval((QString)v5rdoc.rçndoc);
		£Ido_.£ido();
		// Funzione di default "02", metodo "INI" per la funzione "01"
		£v7zfu.eval(p_aziexe);
		£v7zme.eval("");
		// A blank function defaults to "02". Only function "01" runs with method "INI".
		if (£v7zfu.eq("")) {
			£v7zfu.eval("02");
		}
		if (£v7zfu.eq("01")) {
			£v7zme.eval("INI");
		}
		£v7z();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			$a.clear();
			$a.eval(1);
			// The loop walks every element of wec, skips blank entries, and stops early if the job
			// is no longer runnable.
			while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(wec))) {
				if (((QCharacter)wec.get($a)).ne(RPJProgramSupport.Specials.BLANKS)) {
					// An output entry is added only when the first 6 characters of dfr match an
					// input field name. The count is incremented before use, so entries start at 1
					// and append after any existing ones.
					n89i.eval(£K89.£k89i_d.£89i_cf.qLookup(((QCharacter)dfr.get($a)).qSubst(1, 6), 1, £K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i()+1);
						((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
						((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM."+((QCharacter)wef.get($a)).s());
						((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval((QString)wec.get($a));
						((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval((QString)wev.get($a));
						((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("99");
						((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString)£Mub.£mu_£pds_1.£pdsnp);
					}
				}
				$a.eval($a.i()+1);
			}
		}
	}

	// Applicazione
	public void fapp() {
		£G54.£g54();
		// The incoming function is saved because the branches overwrite it with "APP-PRE". It is
		// restored after the branch, set to "APP-POS" only when no error was flagged, and restored
		// again, so the caller always gets its own value back.
		s_£k89i_fu.eval((QString)£K89.£k89i_fu);
		// "00" returns before the APP-POS exit, and values other than 01-04 run no branch but
		// still reach it.
		if (p_aziexe.eq("00")) {
			return;
		} else if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		£K89.£k89i_fu.eval(s_£k89i_fu);
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			// POS
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}
	}

	// Applicazione - 01
	public void fapp_01() {
		car_inz();
		£V5z.£v5zfu.eval("CLEAR");
		£V5z.£v5zme.eval("");
		£V5z.£v5ztd.eval(p_rçtdoc);
		£V5z.£v5znd.eval(p_rçndoc);
		£V5z.£v5ztr.eval(p_rçtrig);
		£V5z.£v5z();
		if (£V5z.£v5z35.eq(RPJProgramSupport.Specials.OFF)) {
			car_rec();
			// + + PRE
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			£Idr.£idrfu.eval("WRI");
			£Idr.£idrme.eval("");
			£Idr.£idr();
			// On a successful write the document number is returned in £k89i_cd along with a
			// confirmation message.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89i_cd.eval((QString)v5rdoc.rçndoc);
				£K89.£k89o_ms.eval("BAS0274");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval((v5rdoc.rçtdoc.qTrim().s())+" "+(v5rdoc.rçndoc.qTrim().s())+" "+(qRPJ.qEditc(v5rdoc.rçnrig, "X").qTrim().s()));
			} else {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Idr.£idrms);
				£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
			}
		} else {
			// . . . gestione errore carica righe trigger
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£V5z.£v5zms);
			£K89.£k89o_fi.eval((QString)£V5z.£v5zfi);
		}
	}

	// Applicazione - 02
	public void fapp_02() {
		v5rdoc.clear();
		£Idr.£idrfu.eval("CHA");
		£Idr.£idrme.eval("0L");
		v5rdoc.rçtdoc.eval(p_rçtdoc);
		v5rdoc.rçndoc.eval(p_rçndoc);
		v5rdoc.rçnrig.eval(p_rçnrig);
		£Idr.£idr();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			// + + Lettura con lock
			£Idr.£idrfu.eval("CHALCK");
			£Idr.£idrme.eval("0F");
			// The keyed read's £idrro is passed back as £idrri, so the locking read targets the
			// same row.
			£Idr.£idrri.eval(£Idr.£idrro);
			£Idr.£idr();
			// The snapshot is taken right after the locking read and before car_rec and the PRE
			// exit. That way the comparison below catches any change those steps make.
			s02_v5rdoc.eval(v5rdoc);
			car_rec();
			// + + + PRE
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// Riga non modificata: si rilascia il lock, altrimenti si aggiorna
			if (v5rdoc.eq(s02_v5rdoc)) {
				£Idr.£idrfu.eval("ULK");
				£Idr.£idrme.eval("");
				£Idr.£idr();
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				£Idr.£idrfu.eval("UPD");
				£Idr.£idrme.eval("");
				£Idr.£idr();
			}
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1251");
				£K89.£k89o_va.eval(" ");
			} else {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Idr.£idrms);
				£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
			}
		} else {
			// + + gestione errore lettura riga
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Idr.£idrms);
			£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
		}
	}

	// Applicazione - 03
	public void fapp_03() {
		// Legge la riga
		v5rdoc.clear();
		£Idr.£idrfu.eval("CHA");
		£Idr.£idrme.eval("0L");
		v5rdoc.rçtdoc.eval(p_rçtdoc);
		v5rdoc.rçndoc.eval(p_rçndoc);
		v5rdoc.rçnrig.eval(p_rçnrig);
		£Idr.£idr();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			// The row just read is saved before the V5z load. After the load it is restored with
			// only the row number taken from v5rdoc, and then written as a new row. So the copy
			// keeps the source data but gets a distinct number.
			savrec.eval(v5rdoc);
			car_inz();
			£V5z.£v5zfu.eval("CLEAR");
			£V5z.£v5zme.eval("");
			£V5z.£v5ztd.eval(p_rçtdoc);
			£V5z.£v5znd.eval(p_rçndoc);
			£V5z.£v5ztr.eval((QString)v5rdoc.rçtrig);
			£V5z.£v5z();
			if (£V5z.£v5z35.eq(RPJProgramSupport.Specials.OFF)) {
				s_rçnrig.eval(v5rdoc.rçnrig);
				// si attribuisce alla V5rdoc i valori di cui è stato fatto backup
				v5rdoc.eval(savrec);
				// ma si mantiene il numero riga corrente
				v5rdoc.rçnrig.eval(s_rçnrig);
				car_rec();
				// + + PRE
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				£Idr.£idrfu.eval("WRI");
				£Idr.£idrme.eval("");
				£Idr.£idr();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£K89.£k89i_cd.eval((QString)v5rdoc.rçndoc);
					aa1015.eval((p_rçndoc.qTrim().s())+" "+(qRPJ.qEditc(p_rçnrig, "X").qTrim().s()));
					aa2015.eval((QString)qRPJ.qEditc(v5rdoc.rçnrig, "X").qTrim());
					£K89.£k89o_fi.eval("MSGBA");
					£K89.£k89o_ms.eval("BAS0273");
					£K89.£k89o_va.eval((aa1015.s())+(aa2015.s()));
				} else {
					£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					£K89.£k89o_ms.eval((QString)£Idr.£idrms);
					£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
				}
			} else {
				// . . . gestione errore carica righe trigger
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£V5z.£v5zms);
				£K89.£k89o_fi.eval((QString)£V5z.£v5zfi);
			}
		} else {
			// + + gestione errore lettura riga
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Idr.£idrms);
			£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
		}
	}

	// Applicazione - 04
	public void fapp_04() {
		// Legge la riga e la cancella
		v5rdoc.clear();
		£Idr.£idrfu.eval("CHA");
		£Idr.£idrme.eval("0L");
		v5rdoc.rçtdoc.eval(p_rçtdoc);
		v5rdoc.rçndoc.eval(p_rçndoc);
		v5rdoc.rçnrig.eval(p_rçnrig);
		£Idr.£idr();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			// + + Lettura con lock
			£Idr.£idrfu.eval("CHALCK");
			£Idr.£idrme.eval("0F");
			£Idr.£idrri.eval(£Idr.£idrro);
			£Idr.£idr();
			// + + PRE
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			£Idr.£idrfu.eval("DEL");
			£Idr.£idrme.eval("");
			£Idr.£idr();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0275");
				£K89.£k89o_va.eval((v5rdoc.rçtdoc.qTrim().s())+" "+(v5rdoc.rçndoc.qTrim().s())+(qRPJ.qEditc(v5rdoc.rçnrig, "X").qTrim().s()));
			} else {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Idr.£idrms);
				£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
			}
		} else {
			// + + gestione errore lettura riga con lock
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Idr.£idrms);
			£K89.£k89o_fi.eval((QString)£Idr.£idrfi);
		}
	}

	public void fabb() {
	}

	// Imposta il trigger di default se non passato
	public void car_inz() {
		// The default trigger is taken from the input fields only when none was passed. If the
		// name is not found, p_rçtrig stays blank.
		if (p_rçtrig.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R§TRIG", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_rçtrig.eval((QString)£K89.£k89i_d.£89i_al.get(n89i));
			}
		}
	}
}
