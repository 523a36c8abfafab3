package com.telbetix.erp.pgm.CQ.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> çlisute;
	@DataDef(length = 100)
	private CRO$DS cro$ds;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;
	@DataDef(length = 512)
	private QCharacter savfun;
	@DataDef(length = 1)
	private QCharacter $declc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ute;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaev;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdado;
	@DataDef(length = 1)
	private QCharacter ççerro;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter ç$tipo;
	@DataDef(length = 10)
	private QCharacter ç$para;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(length = 30)
	private QCharacter u$tipo;
	@DataDef(length = 30)
	private QCharacter u$parm;
	@DataDef(length = 15)
	private QCharacter ç$ogge;
	@DataDef(length = 35)
	private QCharacter ççdeog;
	@DataDef(length = 10)
	private QCharacter xxcoen;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaee;
	@DataDef(length = 6)
	private QCharacter $cmper;
	@DataDef(length = 7)
	private QCharacter $msger;
	@DataDef(length = 1)
	private QCharacter £decr1;

	// Checks type, parameter and object code; sets ççerro to "1", "2" or "3" on failure
	public void ctr_tpo() {
		this.ççerro.clear();
		if (this.ç$tipo.ne(Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT", true);
			this.£Rites.£ritel.movel(this.ç$tipo, true);
			this.£Rites.£rites();
			// Indicator 36 means the value was rewritten. Indicator 10 is raised whenever that
			// happens.
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.qRPJ.qIN.get(10).eval(ON);
			}
			if (this.qRPJ.qIN.get(35).eq(OFF) && this.qRPJ.qIN.get(36).eq(ON)) {
				this.ç$tipo.movel(this.£Rites.£ritel, true);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.$msger.movel("BAS0001", true);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.ççerro.movel("1", true);
			}
		}
		if (this.ç$para.ne(Specials.BLANKS)) {
			this.u$funz.eval("CC");
			this.u$tipo.eval(Specials.BLANKS);
			this.u$parm.eval(Specials.BLANKS);
			this.qRPJ.qCall("B\u00a3DEC3", new QData[] { this.u$funz, this.ç$tipo, this.ç$para, this.u$tip1, this.u$tbl1,
					this.u$rtcd, this.$$in35, this.$$in36, this.u$tipo, this.u$parm },
					this.qRPJ.qIN.get(60));
			// The callee reports through $$in35 and $$in36. Copying them into indicators 35 and 36
			// lets the checks below read them like the other routines' results.
			this.qRPJ.qIN.get(36).eval(this.$$in36);
			this.qRPJ.qIN.get(35).eval(this.$$in35);
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.qRPJ.qIN.get(10).eval(ON);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.$msger.movel(this.u$rtcd, true);
				this.ççerro.movel("2", true);
			} else {
				// A blank type is filled with the type the parameter implies, and only when the
				// parameter decoded without error.
				if (this.ç$tipo.eq(Specials.BLANKS)) {
					this.ç$tipo.movel(this.u$tipo, true);
				}
			}
		}
		// Cleared up front so the description stays blank when the object is skipped or fails to
		// decode.
		this.ççdeog.movel(Specials.BLANKS, true);
		if (this.ç$ogge.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.movel(this.ç$tipo, true);
			this.£Dec.£decpa.movel(this.ç$para, true);
			this.£Dec.£deccd.movel(this.ç$ogge, true);
			this.£decr1.movel("S");
			this.£Dec.£decr2.movel("N");
			this.£Dec.£decr3.eval(this.$declc);
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.qRPJ.qIN.get(10).eval(ON);
			}
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
				this.ç$ogge.movel(this.£Dec.£deccd, true);
			}
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
				this.ççdeog.movel(this.£Dec.£decde, true);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.ççdeog.movel(Specials.BLANKS, true);
				this.$msger.movel("BAS0001", true);
				this.ççerro.movel("3", true);
			}
		}
	}

	public void dec4() {
		// Fills every one of the 100 entries of mes with "9".
		this.mes.movea(this.qRPJ.qAll("9"));
		// The decode runs only when w$call and both operands are filled. Clearing w$call makes it
		// a one-shot request.
		if (this.£ufmt3.w$tpar.ne(BLANK) && this.£ufmt3.w$aral.ne(BLANK) && this.£ufmt3.w$call.ne(BLANK)) {
			// w$tpar holds the type in positions 1-2 and the parameter in positions 3-12.
			this.£Dec.£dectp.eval((QString) this.£ufmt3.w$tpar.qSubst(1, 2));
			this.£Dec.£decpa.eval((QString) this.£ufmt3.w$tpar.qSubst(3, 10));
			this.£Dec.£deccd.eval(this.£ufmt3.w$aral);
			this.£Dec.£decr4.eval("S");
			this.£Dec.£decr3.eval(this.$declc);
			this.£Dec.£dec();
			this.£ufmt3.w$call.clear();
			this.qRPJ.qIN.get(10).eval(ON);
		}
		this.£ufmt4.w£coen.clear();
		if (this.qRPJ.qIN.get(38).b()) {
			// A leading "!", "?", "/" or "+" asks for an interactive search instead of a typed
			// code.
			if (this.£ufmt4.w$coen.qSubst(1, 1).eq("!") || this.£ufmt4.w$coen.qSubst(1, 1).eq("?")
					|| this.£ufmt4.w$coen.qSubst(1, 1).eq("/") || this.£ufmt4.w$coen.qSubst(1, 1).eq("+")) {
				// £fund1 is saved here and restored at the end of this block so the search leaves
				// it as it found it. The result is read from £funk1 before the restore, because
				// the restore overwrites it.
				this.savfun.eval(this.£Fun.£fund1);
				this.£Fun.£fund1.£funt1.eval("TA");
				this.£Fun.£fund1.£funp1.eval("B\u00a3P");
				this.£Fun.£fund1.£funk1.eval("CQRI10");
				this.£Fun.£fund1.£funk2.eval(this.£ufmt3.w$atri);
				this.£Fun.£fund1.£funk3.eval("EV");
				this.£Fun.£fund1.£funk6.eval(this.£ufmt4.w$coen);
				this.£Fun.£funpg.eval("WFSEA_01");
				this.£Fun.£fun02();
				// The search returns the chosen code in £funk1, which replaces the prefixed input.
				this.£ufmt4.w$coen.eval((QString) this.£Fun.£fund1.£funk1);
				this.£Fun.£fund1.eval(this.savfun);
			}
			if (this.£ufmt4.w$coen.ne(Specials.BLANKS)) {
				// Cleared so no field from a previous request leaks into this one.
				this.£Uib.£uibds.clear();
				this.£Uib.£uibds.£uibt1.eval("TA");
				this.£Uib.£uibds.£uibp1.eval("B\u00a3P");
				this.£Uib.£uibds.£uibk1.eval("CQRI10");
				this.£Uib.£uibds.£uibk2.eval(this.£ufmt3.w$atri);
				this.£Uib.£uibds.£uibk3.eval("EV");
				this.£Uib.£uibds.£uibme.eval("LIS.ASS");
				this.qRPJ.qCall("WFUTE_01", new QData[] { this.£Uib.£uibds },
						this.qRPJ.qIN.get(37));
				// The returned list is loaded into çlisute, which holds up to 9999 entries of 10
				// characters. The lookup starts from entry 1.
				this.çlisute.movea(this.£Uib.£uibds.£uibd1, true);
				this.$ute.eval(1);
				// movel fits the code to the 10 characters of a list entry before the lookup.
				this.xxcoen.movel(this.£ufmt4.w$coen, true);
				this.çlisute.qLookup(this.xxcoen, this.$ute, this.qRPJ.qIN.get(50));
				if (!this.çlisute.qFound().b()) {
					this.$cmper.eval("W$COEN");
					this.$msger.eval("BAS0001");
					this.ind3();
				}
			}
		}
		// Indicator 60 is the one passed as the error indicator to the B£DEC3 call inside ctr_tpo.
		if (this.qRPJ.qIN.get(60).eq(OFF)) {
			this.ç$tipo.eval((QString) this.£ufmt4.w$tien.qSubst(1, 2));
			this.ç$para.eval((QString) this.£ufmt4.w$tien.qSubst(3, 10));
			this.ç$ogge.eval(this.£ufmt4.w$coen);
			this.ctr_tpo();
			// The type and parameter, possibly normalized by ctr_tpo, are joined back into the
			// display field.
			this.£ufmt4.w$tien.eval(this.ç$tipo.s() + this.ç$para.s());
			this.£ufmt4.w$coen.eval(this.ç$ogge);
			this.£ufmt4.w£coen.eval(this.ççdeog);
		}
		// These messages rely on $msger having already been set by ctr_tpo.
		if (this.ççerro.eq("1") || this.ççerro.eq("2")) {
			this.$cmper.eval("W$TIEN");
			this.ind3();
		}
		if (this.ççerro.eq("3")) {
			this.$cmper.eval("W$COEN");
			this.ind3();
		}
		// This runs after normalization, so a blank type or code is reported against W$TIEN even
		// when only the code is blank.
		if (this.£ufmt4.w$tien.eq(Specials.BLANKS) || this.£ufmt4.w$coen.eq(Specials.BLANKS)) {
			this.$cmper.eval("W$TIEN");
			this.$msger.eval("BAS0002");
			this.ind3();
		}
		// Cleared first so a stale description does not survive a blank or invalid value.
		this.£ufmt3.w£prio.clear();
		if (this.£ufmt3.w$prio.ne(BLANK)) {
			this.£Rites.£ritst.eval("B\u00a7A");
			this.£Rites.£ritel.eval(this.£ufmt3.w$prio);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.£ufmt3.w$prio.eval((QString) this.£Rites.£ritel);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.$cmper.eval("W$PRIO");
				this.$msger.eval("BAS0001");
				this.ind3();
			} else {
				this.£ufmt3.w£prio.eval((QString) this.£Rites.£ritds);
			}
		} else {
			this.$cmper.eval("W$PRIO");
			this.$msger.eval("BAS0002");
			this.ind3();
		}
		if (this.£ufmt3.w$daev.eq(BLANK)) {
			this.$cmper.eval("W$DAEV");
			this.$msger.eval("BAS0002");
			this.ind3();
		} else {
			// The first pass validates the date and rewrites it as *DMYY with "/" separators. A
			// non-blank £da8rc marks it as invalid.
			this.£Da8.£da8ia.movel(this.£ufmt3.w$daev);
			this.£Da8.£da8if.movel("*DMYY");
			this.£Da8.£da8of.movel("*DMYY");
			this.£Da8.£da8sp.movel("/");
			this.£Da8.£da8a1.movel("CTE");
			this.£Da8.£da8();
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.£ufmt3.w$daev.eval((QString) this.£Da8.£da8oa);
			}
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.qRPJ.qIN.get(10).eval(ON);
			}
			if (this.£Da8.£da8rc.ne(Specials.BLANKS)) {
				this.$cmper.eval("W$DAEV");
				this.$msger.eval("BAS0002");
				this.ind3();
			}
			// Compare event date and document date in *YYMD form
			this.£Da8.£da8ia.movel(this.£ufmt3.w$daev, true);
			this.£Da8.£da8if.movel("*DMYY");
			this.£Da8.£da8of.movel("*YYMD");
			this.£Da8.£da8a1.movel("CTE");
			this.£Da8.£da8();
			this.ççdaev.movel(this.£Da8.£da8on);
			this.£Da8.£da8ia.movel(this.£ufmt3.w$dado, true);
			this.£Da8.£da8if.movel("*DMYY");
			this.£Da8.£da8of.movel("*YYMD");
			this.£Da8.£da8a1.movel("CTE");
			this.£Da8.£da8();
			this.ççdado.movel(this.£Da8.£da8on);
			if (this.ççdaev.lt(this.ççdado)) {
				this.$cmper.eval("W$DAEV");
				this.$msger.eval("BAS0012");
				this.ind3();
			}
		}
		this.vid3();
	}

	public void dec5() {
		this.mes.movea(this.qRPJ.qAll("9"));
		if (this.£ufmt3.w$tpar.ne(BLANK) && this.£ufmt3.w$aral.ne(BLANK) && this.£ufmt3.w$call.ne(BLANK)) {
			this.£Dec.£dectp.eval((QString) this.£ufmt3.w$tpar.qSubst(1, 2));
			this.£Dec.£decpa.eval((QString) this.£ufmt3.w$tpar.qSubst(3, 10));
			this.£Dec.£deccd.eval(this.£ufmt3.w$aral);
			this.£Dec.£decr4.eval("S");
			this.£Dec.£dec();
			this.£ufmt3.w$call.clear();
			this.qRPJ.qIN.get(10).eval(ON);
		}
		this.£ufmt5.w£coea.clear();
		// Here type and code are optional. Validation runs only when at least one of them is
		// filled.
		if (this.£ufmt5.w$tiea.ne(" ") || this.£ufmt5.w$coea.ne(" ")) {
			this.ç$tipo.eval((QString) this.£ufmt5.w$tiea.qSubst(1, 2));
			this.ç$para.eval((QString) this.£ufmt5.w$tiea.qSubst(3, 10));
			this.ç$ogge.eval(this.£ufmt5.w$coea);
			this.ctr_tpo();
			this.£ufmt5.w$tiea.eval(this.ç$tipo.s() + this.ç$para.s());
			this.£ufmt5.w$coea.eval(this.ç$ogge);
			this.£ufmt5.w£coea.eval(this.ççdeog);
			if (this.ççerro.eq("1") || this.ççerro.eq("2")) {
				this.$cmper.eval("W$TIEA");
				this.ind3();
			}
			if (this.ççerro.eq("3")) {
				this.$cmper.eval("W$COEA");
				this.ind3();
			}
			if (this.£ufmt5.w$tiea.eq(Specials.BLANKS) || this.£ufmt5.w$coea.eq(Specials.BLANKS)) {
				this.$cmper.eval("W$TIEA");
				this.$msger.eval("BAS0002");
				this.ind3();
			}
		}
		if (this.£ufmt5.w$asol.eq(BLANK)) {
			this.$cmper.eval("W$ASOL");
			this.$msger.eval("BAS0002");
			this.ind3();
		}
		this.£ufmt5.w£apun.clear();
		if (this.£ufmt5.w$apun.ne(BLANK)) {
			this.£Rites.£ritst.eval("CQW");
			this.£Rites.£ritel.eval(this.£ufmt5.w$apun);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.£ufmt5.w$apun.eval((QString) this.£Rites.£ritel);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.$cmper.eval("W$APUN");
				this.$msger.eval("BAS0001");
				this.ind3();
			} else {
				this.£ufmt5.w£apun.eval((QString) this.£Rites.£ritds);
			}
		} else {
			this.$cmper.eval("W$APUN");
			this.$msger.eval("BAS0002");
			this.ind3();
		}
		this.£ufmt5.w£rint.clear();
		if (this.£ufmt5.w$rint.ne(BLANK)) {
			this.£Rites.£ritst.eval("CRO");
			this.£Rites.£ritel.eval(this.£ufmt5.w$rint);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
				// cro$ds is loaded only on a successful lookup. Its t$croa field decides below
				// whether W$DAEE is required.
				this.cro$ds.eval((QString) this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(36).eq(ON)) {
				this.£ufmt5.w$rint.eval((QString) this.£Rites.£ritel);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.$cmper.eval("W$RINT");
				this.$msger.eval("BAS0001");
				this.ind3();
			} else {
				this.£ufmt5.w£rint.eval((QString) this.£Rites.£ritds);
			}
		} else {
			this.$cmper.eval("W$RINT");
			this.$msger.eval("BAS0002");
			this.ind3();
		}
		// W$DAEE is mandatory only when the CRO entry has a non-blank t$croa.
		if (this.£ufmt5.w$daee.eq(BLANK) && this.cro$ds.t$croa.ne(BLANK)) {
			this.$cmper.eval("W$DAEE");
			this.$msger.eval("BAS0002");
			this.ind3();
		} else {
			if (this.£ufmt5.w$daee.ne(BLANK)) {
				this.£Da8.£da8ia.movel(this.£ufmt5.w$daee);
				this.£Da8.£da8if.movel("*DMYY");
				this.£Da8.£da8of.movel("*DMYY");
				this.£Da8.£da8sp.movel("/");
				this.£Da8.£da8a1.movel("CTE");
				this.£Da8.£da8();
				if (this.qRPJ.qIN.get(36).eq(ON)) {
					this.£ufmt5.w$daee.eval((QString) this.£Da8.£da8oa);
				}
				if (this.qRPJ.qIN.get(36).eq(ON)) {
					this.qRPJ.qIN.get(10).eval(ON);
				}
				if (this.£Da8.£da8rc.ne(Specials.BLANKS)) {
					this.$cmper.eval("W$DAEE");
					this.$msger.eval("BAS0002");
					this.ind3();
				}
				this.£Da8.£da8ia.movel(this.£ufmt5.w$daee, true);
				this.£Da8.£da8if.movel("*DMYY");
				this.£Da8.£da8of.movel("*YYMD");
				this.£Da8.£da8a1.movel("CTE");
				this.£Da8.£da8();
				this.ççdaee.movel(this.£Da8.£da8on);
				this.£Da8.£da8ia.movel(this.£ufmt3.w$dado, true);
				this.£Da8.£da8if.movel("*DMYY");
				this.£Da8.£da8of.movel("*YYMD");
				this.£Da8.£da8a1.movel("CTE");
				this.£Da8.£da8();
				this.ççdado.movel(this.£Da8.£da8on);
				// A zero conversion result skips the ordering check.
				if (this.ççdaee.gt(0) && this.ççdaee.lt(this.ççdado)) {
					this.$cmper.eval("W$DAEE");
					this.$msger.eval("BAS0012");
					this.ind3();
				}
			}
		}
		this.vid3();
	}
}
