package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fills the K89 field list for this type: descriptions and values from the group's BRZ settings,
 * and the code taken from whichever identifying field matches a record.
 */
@Program(name = "B\u00a3K89_CN")
public class Bua3K89_CN extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3K89 £K89;

	@Inject
	private ua3K40 £K40;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3IFCON £Ifcon;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private BRZ$DS brz$ds;

	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(precision = 5)
	private QDecimal n89i_w;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 3)
	private QCharacter p_eçtrag;
	@DataDef(length = 15)
	private QCharacter p_eçcrag;
	@DataDef(length = 3)
	private QCharacter p_eçgrup;

	@DataDef(length = 15)
	private QCharacter olcnaz_cd;
	@DataDef(length = 2)
	private QCharacter xxstat;
	@DataDef(length = 10)
	private QCharacter ççfunz;

	public void fcarstr() {
		// Handle FCARSTR

		car_inz();

		xxstat.clear();

		// A blank t1breb falls back to "CO", which gives "TAB£WCO" for E§STAT.
		if (bre$ds.t1breb.ne("")) {
			xxstat.eval(bre$ds.t1breb);
		} else {
			xxstat.eval("CO");
		}

		brz$ds.clear();
		// lettura dei rites BRZ per il gruppo
		£Rites.£ritst.eval("BRZ");
		£Rites.£ritel.eval(p_eçgrup);
		£Rites.£rites();

		// Indicator 35 off means the BRZ element was found; otherwise brz$ds stays cleared and
		// t$brzf is blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brz$ds.eval((QString) £Rites.£ritli);
		}

		// chiamata al G28 che riempie i CODzz e NUMzz
		£G28.£28i.clear();
		£G28.£28t.clear();

		if (brz$ds.t$brzf.ne("")) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(brz$ds.t$brzf);
			£G28.£g28();
		}

		// completa i campi E§CRAG, E§STAT, E§COD e E§NUM con i dati letti
		n89i.eval(1);

		// The loop stops early when the program is no longer runnable, so later entries may be
		// left unfilled.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E\u00a7CRAG")) {
				£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £K89.£k89i_tp);
				£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £K89.£k89i_tp);
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E\u00a7STAT")) {
				£K89.£k89i_d.£89i_od.get(n89i).eval(new StringBuilder("TAB\u00a3W").append(xxstat.s()).toString());
				£K89.£k89i_d.£89i_og.get(n89i).eval(new StringBuilder("TAB\u00a3W").append(xxstat.s()).toString());
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("E\u00a7COD1")
					&& £K89.£k89i_d.£89i_cf.get(n89i).le("E\u00a7COD9")) {
				// il sesto carattere del nome campo è l'indice in G28
				a1.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(Integer.valueOf(6), Integer.valueOf(1)));
				// The sixth character of the name is the slot, so E§COD4 reads slot 4; E§COD0 is
				// handled apart, as slot 10.
				if (£G28.£28i.get(a1.qInt()).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a1.qInt()));
					£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £G28.£28t.get(a1.qInt()));
					£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £G28.£28t.get(a1.qInt()));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E\u00a7COD0")) {
				if (£G28.£28i.get(qRPJ.qBox(Integer.valueOf(10)).qInt()).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(qRPJ.qBox(Integer.valueOf(10)).qInt()));
					£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £G28.£28t.get(qRPJ.qBox(Integer.valueOf(10)).qInt()));
					£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £G28.£28t.get(qRPJ.qBox(Integer.valueOf(10)).qInt()));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("E\u00a7NUM1")
					&& £K89.£k89i_d.£89i_cf.get(n89i).le("E\u00a7NUM9")) {
				// i NUMzz seguono i CODzz in G28
				a1.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(Integer.valueOf(6), Integer.valueOf(1)));
				// NUMn reads slot n+10 of £28i: E§NUM3 reads slot 13, and E§NUM0 below reads slot
				// 20.
				if (£G28.£28i.get(Integer.valueOf(a1.qInt().i() + 10)).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(Integer.valueOf(a1.qInt().i() + 10)));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E\u00a7NUM0")) {
				if (£G28.£28i.get(Integer.valueOf(20)).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(Integer.valueOf(20)));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			}
			n89i.eval(Integer.valueOf(n89i.i() + 1));
		}

	}

	public void fderogg() {
		// Handle FDEROGG.
		if (£K89.£k89i_cd.ne("")) // se il codice è già valorizzato non fare niente
		{
			// An existing code wins, and the return code is left unchanged.
			return;
		}
		// prova in ordine E§CRAG, E§CPAI, E§COFI, E§CPAE, E§RAGS
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CRAG", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.ne(0) && £K89.£k89i_d.£89i_al.get(n89i).ne("")) {
			// The return codes A to F record which source supplied the code, in order of
			// precedence.
			£K89.£k89dso.£k89o_kr.eval("A");
			£K89.£k89i_cd.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
		} else {
			n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CPAI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i_w.ne(0) && £K89.£k89i_d.£89i_al.get(n89i_w).ne("")) {
				brenti.clear();
				brenti.eçcpai.eval((QString) £K89.£k89i_d.£89i_al.get(n89i_w));
				// Only the part of the type from position 3 onward is used as the type key; the
				// K40 search below prefixes the same part with "CN".
				brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("DL");
				£Ifcon.£ifcon();
				// Indicator 35 off means the lookup found a record, and brenti.eçcrag then holds
				// the code.
				if (qRPJ.qIN.get(35).b() == false) {
					£K89.£k89i_cd.eval((QString) brenti.eçcrag);
					£K89.£k89dso.£k89o_kr.eval("B");
					// Zero means there is no E§CRAG field to write back into.
					if (n89i.gt(0)) {
						£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcrag);
					}
					return;
				}
			}
			n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7COFI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i_w.ne(0) && £K89.£k89i_d.£89i_al.get(n89i_w).ne("")) {
				brenti.clear();
				brenti.eçcofi.eval((QString) £K89.£k89i_d.£89i_al.get(n89i_w));
				brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("EL");
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).b() == false) {
					£K89.£k89i_cd.eval((QString) brenti.eçcrag);
					£K89.£k89dso.£k89o_kr.eval("C");
					if (n89i.gt(0)) {
						£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcrag);
					}
					return;
				}
			}
			n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CPAE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i_w.ne(0) && £K89.£k89i_d.£89i_al.get(n89i_w).ne("")) {
				brenti.clear();
				brenti.eçcpae.eval((QString) £K89.£k89i_d.£89i_al.get(n89i_w));
				brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("FL");
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).b() == false) {
					£K89.£k89i_cd.eval((QString) brenti.eçcrag);
					£K89.£k89dso.£k89o_kr.eval("D");
					if (n89i.gt(0)) {
						£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcrag);
					}
					return;
				}
			}
			// Company name is tried first through IFCON and then, if not found, by the K40 search
			// below.
			n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7RAGS", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i_w.ne(0) && £K89.£k89i_d.£89i_al.get(n89i_w).ne("")) {
				brenti.clear();
				brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
				brenti.eçrags.eval((QString) £K89.£k89i_d.£89i_al.get(n89i_w));
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("1L");
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).b() == false) {
					£K89.£k89i_cd.eval((QString) brenti.eçcrag);
					£K89.£k89dso.£k89o_kr.eval("E");
					if (n89i.gt(0)) {
						£K89.£k89i_d.£89i_al.get(n89i).eval((QString) brenti.eçcrag);
					}
					return;
				}
			}
			// ricerca per ragione sociale tramite K40
			n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7RAGS", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i_w.ne(0) && £K89.£k89i_d.£89i_al.get(n89i_w).ne("")) {
				£K40.£k40dsi.£k40i_fu.eval("ALI");
				£K40.£k40dsi.£k40i_me.eval("NOR");
				£K40.£k40dsi.£k40i_tp.eval(new StringBuilder("CN").append(£K89.£k89i_tp.qSubst(Integer.valueOf(3)).s()).toString());
				£K40.£k40dsi.£k40i_de.eval((QString) £K89.£k89i_d.£89i_al.get(n89i_w));
				£K40.£k40();
				if (qRPJ.qIN.get(35).b() == false) {
					£K89.£k89i_cd.eval((QString) £K40.£k40dso.£k40o_cd);
					£K89.£k89dso.£k89o_kr.eval("F");
					if (n89i.gt(0)) {
						£K89.£k89i_d.£89i_al.get(n89i).eval((QString) £K40.£k40dso.£k40o_cd);
					}
					return;
				}
			}

		}
	}

	public void fcarval() {
		// Handle FCARVAL
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}

		// Runs after every branch, including the error return in fcarval_99.
		fctr_fi();
	}

	public void fcarval_00() {
		// Handle FCARVAL_00

		car_inz();

		// se E§GRUP è vuoto gli assegna il gruppo ricevuto
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7GRUP", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// A lookup result of zero means the field is not in the list.
		if (n89i.gt(0)) {
			if (£K89.£k89i_d.£89i_al.get(n89i).eq("")) {
				£K89.£k89i_d.£89i_al.get(n89i).eval(p_eçgrup);
			}
		}
	}

	public void fcarval_01() {
		// Handle FCARVAL_01

		car_inz();

		brenti.clear();

		£Ifcon.£$cofu.eval("CLEAR");
		£Ifcon.£$come.eval("");
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		£Ifcon.£ifcon();
		// On a failed read brenti is cleared again, so car_sch sees blank fields and not what was
		// left by an earlier read.
		if (qRPJ.qIN.get(35).b()) {
			brenti.clear();
		}
		car_sch();
	}

	public void fcarval_99() {
		// Handle FCARVAL_99

		£Ifcon.£$cofu.eval("");
		£Ifcon.£$come.eval("");
		£Ifcon.£$conk.eval(Integer.valueOf(0));
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		£Ifcon.£ifcon();
		// When the record is not found, error BAS0079 from MSGBA is returned, and car_sch, the geo
		// step and the MAIL rule are skipped.
		if (qRPJ.qIN.get(35).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079"); // indicate error message identifier...
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		} else {
			car_sch();
		}
		olcnaz_cd.eval((QString) brenti.eçcnaz);
		if (p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
			ççfunz.eval("AIO");
			ese_geo();
		}
		// se R/RN/IDOJ è valorizzato imposta a 'O' il campo R/RN/MAIL
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("R/RN/IDOJ", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			if (£K89.£k89i_d.£89i_al.get(n89i).ne("")) {
				n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("R/RN/MAIL", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89i.gt(0)) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				}
			}
		}

	}

}
