package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBR23_02")
public class BRBR23_02 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;

	@Inject private ua3Bua3 £B£;
	@Inject private ua3BR £Br;
	@Inject private ua3BR2 £Br2;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFCON £Ifcon;

//	D*INZIALIZZAZIONE DATA STRUCTURE E FILE                           *
	@DataDef(initialized = true) private BRENTI brenti;
	@DataDef(prefix = "E$:2", initialized = true) private BRENTI0F brent$;
	private QIndicator xinst;

//	D*SCHIERE PER CONTROLLO DRL                                       *
	@DataDef(dimension = 7, length = 3) private QArray<QCharacter> stc;
	@DataDef(dimension = 7, length = 15) private QArray<QCharacter> scc;
	@DataDef(dimension = 7, length = 30) private QArray<QCharacter> sdc;
	@DataDef(dimension = 7, length = 1) private QArray<QCharacter> spr;

//	D*SCHIERA PER INDICATORI DI ERRORE                                *
	@DataDef(length = 1) private QCharacter sav_in35;
	@DataDef(length = 1) private QCharacter sav_in36;

	@DataDef(length = 100) private BRZ$DS brz$ds;

	@DataDef(length = 10) private QCharacter xxwfld;
	@DataDef(length = 10) private QCharacter xxmess;
	@DataDef(length = 7) private QCharacter xxfile;
	@DataDef(length = 100) private QCharacter xxvalo;
	@DataDef(length = 100) private QCharacter xxdesc;
	@DataDef(length = 12) private QCharacter xxtipo;
	@DataDef(length = 2000) private QCharacter savbre;
	/**
	 * Loop index shared with rit_ct_rlt and rit_ct_rlk. It runs from 1 to 7 and selects both the
	 * array slot and the target field.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $c;
	@DataDef(length = 15) private QCharacter xxscen;
	@DataDef(length = 2) private QCharacter naziso;


	/**
	 * Loads the seven type/code pairs in a fixed order: spe, con, inc, prz, crr, vet, nom. Index
	 * $c must keep this order, because rit_ct_rlt and rit_ct_rlk map the same index back to the
	 * field with that suffix.
	 */
	public void ctr_drl() {
		stc.clear();
		scc.clear();
		sdc.clear();
		spr.clear();
		stc.get(1).movel(brenti.eçtspe, true);
		stc.get(2).movel(brenti.eçtcon, true);
		stc.get(3).movel(brenti.eçtinc, true);
		stc.get(4).movel(brenti.eçtprz, true);
		stc.get(5).movel(brenti.eçtcrr, true);
		stc.get(6).movel(brenti.eçtvet, true);
		stc.get(7).movel(brenti.eçtnom, true);
		scc.get(1).movel(brenti.eçcspe, true);
		scc.get(2).movel(brenti.eçccon, true);
		scc.get(3).movel(brenti.eçcinc, true);
		scc.get(4).movel(brenti.eçcprz, true);
		scc.get(5).movel(brenti.eçccrr, true);
		scc.get(6).movel(brenti.eçcvet, true);
		scc.get(7).movel(brenti.eçcnom, true);
		xxscen.movel(brenti.eçscen, true);
		// check each of the seven type/code pairs
		$c.eval(1);
		while (qRPJ.qRunnable() && $c.le(7)) {
			// A type equal to ">>" skips the whole pair. A blank type skips only the type check. A
			// blank code skips the code lookup.
			if (!stc.get($c).eq(">>")) {
				if (stc.get($c).ne(RPJProgramSupport.Specials.BLANK)) {
					£Rites.£ritst.movel("BRE", true);
					£Rites.£ritel.movel((QBufferedElement) stc.get($c), true);
					£Rites.£rites();
					rit_ct_rlt();
				}
				if (scc.get($c).ne(RPJProgramSupport.Specials.BLANKS)) {
					// the record is saved around the lookup and restored afterwards
					savbre.movel(brenti, true);
					£Ifcon.£$cofu.clear();
					£Ifcon.£$come.clear();
					£Ifcon.£$co02.movel((QBufferedElement) stc.get($c), true);
					£Ifcon.£$co01.movel((QBufferedElement) scc.get($c), true);
					£Ifcon.£$cosc.movel(xxscen, true);
					£Ifcon.£$codt.eval(£Mub.£inzds.£udsmg);
					£Ifcon.£$colc.movel("W", true);
					£Ifcon.£ifcon();
					// With indicator 35 off, brent$ takes the record as the lookup left it. With
					// 35 on, brent$ is rebuilt from the input type, code and scenario, so
					// rit_ct_rlk writes the entered code back unchanged.
					if (!qRPJ.qIN.get(35).b()) {
						brent$.movel(brenti, true);
					} else {
						brent$.clear();
						brent$.eçtrag.eval((QString) stc.get($c));
						brent$.eçcrag.eval((QString) scc.get($c));
						brent$.eçscen.eval(xxscen);
					}
					brenti.movel(savbre, true);
					rit_ct_rlk();
				}
			}
			$c.plus(1);
		}
	}

	/**
	 * Writes the value returned by £rites back into the type field picked by $c. Indicator 35 on
	 * reports message BAS0001 from MSGBA against the entered value.
	 */
	public void rit_ct_rlt() {
		if ($c.eq(1)) {
			brenti.eçtspe.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TSPE", true);
		} else if ($c.eq(2)) {
			brenti.eçtcon.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TCON", true);
		} else if ($c.eq(3)) {
			brenti.eçtinc.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TINC", true);
		} else if ($c.eq(4)) {
			brenti.eçtprz.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TPRZ", true);
		} else if ($c.eq(5)) {
			brenti.eçtcrr.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TCRR", true);
		} else if ($c.eq(6)) {
			brenti.eçtvet.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TVET", true);
		} else if ($c.eq(7)) {
			brenti.eçtnom.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TNOM", true);
		}
		if (!qRPJ.qIN.get(35).b()) {
			xxvalo.movel(£Rites.£ritel, true);
			xxdesc.movel(£Rites.£ritds, true);
			rit_ct();
		} else {
			xxvalo.movel(£Rites.£ritel, true);
			xxfile.movel("MSGBA", true);
			xxmess.movel("BAS0001", true);
			rit_ct();
		}
	}

	/**
	 * Writes the code found by the lookup into the code field picked by $c. The type passed on is
	 * "CN" followed by the looked-up type.
	 */
	public void rit_ct_rlk() {
		if ($c.eq(1)) {
			brenti.eçcspe.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CSPE", true);
		} else if ($c.eq(2)) {
			brenti.eçccon.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CCON", true);
		} else if ($c.eq(3)) {
			brenti.eçcinc.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CINC", true);
		} else if ($c.eq(4)) {
			brenti.eçcprz.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CPRZ", true);
		} else if ($c.eq(5)) {
			brenti.eçccrr.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CCRR", true);
		} else if ($c.eq(6)) {
			brenti.eçcvet.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CVET", true);
		} else if ($c.eq(7)) {
			brenti.eçcnom.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CNOM", true);
		}
		if (!qRPJ.qIN.get(35).b()) {
			xxtipo.cat("CN", brent$.eçtrag, true);
			xxvalo.movel(brent$.eçcrag, true);
			xxdesc.movel(brent$.eçrags, true);
			rit_ct();
		} else {
			xxvalo.movel(brent$.eçcrag, true);
			xxfile.movel("MSGBA", true);
			xxmess.movel("BAS0001", true);
			rit_ct();
		}
	}

	/**
	 * Checks the list, nation, postal code, municipality, province and region fields. xinst starts
	 * OFF and turns ON only on a nation error.
	 */
	public void vcli() {
		xinst.movel(RPJProgramSupport.Specials.OFF, true);

		// String comparison: the block runs for £br2mo below "14" or exactly "15".
		if (£Br2.£br2ds.£br2mo.lt("14")
				|| £Br2.£br2ds.£br2mo.eq("15")) {
			if (brz$ds.t$brzl.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The default list fills only an empty list, and only when indicator 11, 12 or 13
				// is on.
				if (brenti.eçlist.eq(RPJProgramSupport.Specials.BLANKS)
					&& (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) ||
						qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) ||
						qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))
					brenti.eçlist.movel(brz$ds.t$brzl, true);
				}
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS)
					&& brenti.eçcnaz.eq(RPJProgramSupport.Specials.BLANKS)) {
				brenti.eçcnaz.movel(brz$ds.t$brzj, true);
				}
			// The nation is still blank after the default, so ENT0004 is reported and the method
			// returns. None of the checks after this point run.
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS)
					&& brenti.eçcnaz.eq(RPJProgramSupport.Specials.BLANKS)) {
				xinst.movel(RPJProgramSupport.Specials.ON, true);
				xxwfld.movel("E§CNAZ", true);
				xxmess.movel("ENT0004", true);
				xxfile.movel("MSGBR", true);
				xxdesc.movel(brenti.eçcnaz, true);
				this.rit_ct();
				return;
				}
			if (brenti.eçcnaz.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("V§N  ");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(brenti.eçcnaz);
				£Rites.£rites();
				brenti.eçcnaz.movel(£Rites.£ritel, true);
				xxwfld.movel("E§CNAZ", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) rit_ct();
				// Indicator 36 on raises indicator 10. The same rule follows every later table
				// check.
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (qRPJ.qIN.get(35).b()) {
					xinst.movel(RPJProgramSupport.Specials.ON, true);
					xxwfld.movel("E§CNAZ", true);
					xxvalo.movel(brenti.eçcnaz, true);
					xxfile.movel("MSGBA", true);
					xxmess.movel("BAS0001", true);
					this.rit_ct();
					}
				}
			}
		// naziso holds the first two characters of the nation. It decides whether the four checks
		// below run: t$br1k not blank, nation "IT", or nation blank.
		naziso.movel(brenti.eçcnaz);
		if (£Br.br1$ds.t$br1k.ne(" ")
				|| naziso.eq("IT")
				|| naziso.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("V§K  ");
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS))
				£Rites.£ritst.move(naziso);
			£Rites.£ritel.movel(brenti.eçcapa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// chk_ssnaz may turn indicator 35 off, so the value can still be accepted. A blank
			// t$br2h also accepts it whatever indicator 35 shows.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) this.chk_ssnaz();
			if (!qRPJ.qIN.get(35).b()
					|| £Br.br2$ds.t$br2h.eq(" ")) {
				brenti.eçcapa.movel(£Rites.£ritel);
				xxwfld.movel("E§CAPA", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
			} else {
				xxwfld.movel("E§CAPA", true);
				xxvalo.movel(brenti.eçcapa, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				}
			};
		if (£Br.br1$ds.t$br1k.ne(" ")
				|| naziso.eq("IT")
				|| naziso.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("V§C  ");
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS))
				£Rites.£ritst.move(naziso);
			£Rites.£ritel.movel(brenti.eçccom, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) this.chk_ssnaz();
			if (!qRPJ.qIN.get(35).b()
					|| £Br.br2$ds.t$br2h.eq(" ")) {
				brenti.eçccom.movel(£Rites.£ritel);
				xxwfld.movel("E§CCOM", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// The locality is filled from the municipality description only when it is blank
				// and £br2mo is below "14".
				if (brenti.eçloca.eq(" ")
					&& £Br2.£br2ds.£br2mo.lt("14")) {
				brenti.eçloca.movel(£Rites.£ritds);
				xxwfld.movel("E§LOCA", true);
				xxdesc.movel(£Rites.£ritds, true);
				this.rit_ct();
				}
			} else {
				xxwfld.movel("E§CCOM", true);
				xxvalo.movel(brenti.eçccom, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				this.rit_ct();
				}
			};
		if (£Br.br1$ds.t$br1k.ne(" ")
				|| naziso.eq("IT")
				|| naziso.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("V§P  ");
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS))
				£Rites.£ritst.move(naziso);
			£Rites.£ritel.movel(brenti.eçprov, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) this.chk_ssnaz();
			if (!qRPJ.qIN.get(35).b()
					|| £Br.br2$ds.t$br2h.eq(" ")) {
				brenti.eçprov.movel(£Rites.£ritel);
				xxwfld.movel("E§PROV", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				xxwfld.movel("E§PROV", true);
				xxvalo.movel(brenti.eçprov, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				}
			};
		if (£Br.br1$ds.t$br1k.ne(" ")
				|| naziso.eq("IT")
				|| naziso.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("V§R  ");
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS))
				£Rites.£ritst.move(naziso);
			£Rites.£ritel.movel(brenti.eçcreg, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) this.chk_ssnaz();
			if (!qRPJ.qIN.get(35).b()
					|| £Br.br2$ds.t$br2h.eq(" ")) {
				brenti.eçcreg.movel(£Rites.£ritel);
				xxwfld.movel("E§CREG", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				xxwfld.movel("E§CREG", true);
				xxvalo.movel(brenti.eçcreg, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				}
			}
		}


	/**
	 * Runs only for a non-blank t$br1k and a non-blank naziso that differs from ££b£2h. It decodes
	 * the current table code as type "ST".
	 */
	public void chk_ssnaz() {
		if (£Br.br1$ds.t$br1k.ne(" ")
				&& naziso.ne(" ")
				&& naziso.ne(£B£.b£2$ds.££b£2h)) {
			// indicators 35 and 36 are preserved across the decoding call
			sav_in35.eval(qRPJ.qIN.get(35));
			sav_in36.eval(qRPJ.qIN.get(36));
			£Dec.£dectp.eval("ST");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval((QString) £Rites.£ritst);
			£Dec.£dec();
			qRPJ.qIN.get(35).eval(sav_in35);
			qRPJ.qIN.get(36).eval(sav_in36);
			// If decoding fails or returns a different code, indicator 35 is cleared. The caller
			// then accepts the value instead of reporting BAS0001.
			if (£Dec.£dec35.eq(RPJProgramSupport.Specials.ON)
					|| £Dec.£deccd.ne(£Rites.£ritst))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
}
