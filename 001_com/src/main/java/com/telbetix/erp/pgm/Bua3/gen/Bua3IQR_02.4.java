package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQR_02")
public class Bua3IQR_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3G76 £G76;

	@DataDef(length = 1024, varying = true)
	private QCharacter $vpag;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	private QIndicator xinse;
	@DataDef(precision = 2, packed = true)
	private QDecimal $pc£e;
	@DataDef(precision = 3, packed = true)
	private QDecimal $$ik;
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	@DataDef(length = 1)
	private QCharacter $$cmul;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	@DataDef(length = 3)
	private QCharacter $$tprc;
	@DataDef(length = 3)
	private QCharacter $$nump;
	@DataDef(length = 10)
	private QCharacter $$filj;
	@DataDef(length = 3)
	private QCharacter $rec;
	@DataDef(length = 15)
	private QCharacter $$cod;
	@DataDef(length = 15)
	private QCharacter $$fld;
	@DataDef(length = 256)
	private QCharacter $$fid;
	@DataDef(length = 10)
	private QCharacter $iqrme;

	/**
	 * Only G9FNXT is used as a label in this class.
	 */
	public enum TAG {
		G9COVR, G9ELB1, G9MAIN, G9FCARSCH, G9FNXT, G9IMP1, G9FINZ, G9FCARFLT;
	}

	/**
	 * Indicator 73 starts on and stays on only if no field is of type K01 or matches CODEF. In
	 * that case a single SET FLD on CODEF is sent at the end. $$ik keeps the index of the matching
	 * field for fnxt.
	 */
	public void inzsch() {

		// MOVEL *ON QIN73
		((QIndicator) qRPJ.qIN.get(73)).movel(Specials.ON);
		// MOVEL *ON QIN75
		((QIndicator) qRPJ.qIN.get(75)).movel(Specials.ON);
		// If IQRSC = 'S/' or IQRSC = 'T/'
		// or %SCAN('/' : IQRSC) > 2 or IQRSC = *BLANKS
		if (£Iqr.£iqrsc.qSubst(1, 2).eq("S/") || £Iqr.£iqrsc.qSubst(1, 2).eq("T/")
				|| £Iqr.£iqrsc.qScan("/").gt(2) || £Iqr.£iqrsc.eq(Specials.BLANKS)) {
			// MOVEL *OFF QIN75
			((QIndicator) qRPJ.qIN.get(75)).movel(Specials.OFF);
		}

		// Z-ADD 0 IKFLG 3 0
		$$ik.eval(0);

		// If QIN75 = *OFF
		if (((QIndicator) qRPJ.qIN.get(75)).eq(Specials.OFF)) {
			// Z-ADD 1 INDX 3 0
			i.eval(1);
			// DO *HIVAL
			while (qRPJ.qRunnable() && i.le(300)) {
				// IF IQR2I(INDX) = *BLANKS
				if (((QCharacter) £Iqr.£iqr2i.get(i)).eq(Specials.BLANKS)) {
					// The field list ends at the first blank IQR2I or after 300 entries. Entries
					// after a blank are never processed.
					break;
				}
				// Z-ADD IQR2D(INDX) IQ2C
				£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
				// IQ2CTP = K01 Or IQ2CCD = CODEF
				if (£Iq2.£iq2c.£iq2ctp.eq("K01") || £Iq2.£iq2c.£iq2ccd.eq($$cod)) {
					// MOVEL *OFF QIN73
					((QIndicator) qRPJ.qIN.get(73)).movel(Specials.OFF);
					// Z-ADD INDX IKFLG
					$$ik.eval(i);
					// If IQ2CDB <> ' '
					if (£Iq2.£iq2c.£iq2cdb.ne(" ")) {
						// MOVEL IQ2CDB CODEF
						$$cod.eval((QString) £Iq2.£iq2c.£iq2cdb);
					} else {
						// MOVEL IQR2I(INDX) CODEF
						$$cod.eval((QString) £Iqr.£iqr2i.get(i));
					}
					// MOVEL 'K01' IQ2CTP 3
					£Iq2.£iq2c.£iq2ctp.eval("K01");
					// MOVEL IQROG IQ2COG
					£Iq2.£iq2c.£iq2cog.eval((QString) £Iqr.£iqrog);
				}
				// Each field is described to G76 from its IQ2C record. The record, updated with
				// G76's defaults, is written back into IQR2D below.
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLD");
				£G76.£g76in.eval("FLD(" + £Iq2.£iq2c.£iq2ccd.qTrim().s() + ") "
						+ "INT(" + £Iq2.£iq2c.£iq2cin.qTrim().s() + ") "
						+ "OGG(" + £Iq2.£iq2c.£iq2cog.qTrim().s() + ") "
						+ "LUN(" + qRPJ.qChar(£Iq2.£iq2c.£iq2clu, null).s() + ") "
						+ "DEC(" + qRPJ.qChar(£Iq2.£iq2c.£iq2cnd, null).s() + ") "
						+ "FUN(" + £Iq2.£iq2c.£iq2cfu.qTrim().s() + ") "
						+ "PAR(" + £Iq2.£iq2c.£iq2cpa.qTrim().s() + ")");
				£G76.£g76();

				// Se PG76 non ha dato errore, posso analizzare output
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					// Z-ADD G76OU G76G
					£G76.£g76g.eval(£G76.£g76ou);

					if (xinse.b()) {
						// When xinse is on, a G76 function other than blank, OAV or DEC becomes
						// the field function. Otherwise G76 gives the description, prefixed by
						// G768 when that is set.
						if (!£G76.£g76g.£g76g9.eq(" ") && !£G76.£g76g.£g76g9.eq("OAV")
								&& !£G76.£g76g.£g76g9.eq("DEC")) {
							// MOVEL G76.G769 IQ2CFU
							£Iq2.£iq2c.£iq2cfu.eval((QString) £G76.£g76g.£g76g9);
							// MOVEL G76.G760 IQ2CPA
							£Iq2.£iq2c.£iq2cpa.eval((QString) £G76.£g76g.£g76g0);
						} else {
							// MOVEL G76.G761 IQ2CDB
							£Iq2.£iq2c.£iq2cdb.eval((QString) £G76.£g76g.£g76g1);
							// if G76.G768 <> ' '
							if (£G76.£g76g.£g76g8.ne(" ")) {
								// EVAL IQ2CDB = %TRIM(G76.G768) + '.' + IQ2CDB
								£Iq2.£iq2c.£iq2cdb.eval(£G76.£g76g.£g76g8.qTrim().s() + "." + £Iq2.£iq2c.£iq2cdb.s());
							}
							// if IQ2CFU=' ' & G76.G769 <>' '
							if (£Iq2.£iq2c.£iq2cfu.eq(" ") && £G76.£g76g.£g76g9.ne(" ")) {
								// MOVEL G76.G769 IQ2CFU
								£Iq2.£iq2c.£iq2cfu.eval((QString) £G76.£g76g.£g76g9);
								// MOVEL G76.G760 IQ2CPA
								£Iq2.£iq2c.£iq2cpa.eval((QString) £G76.£g76g.£g76g0);
							}
						}
					}
					// If IQ2CIN = *BLANKS
					if (£Iq2.£iq2c.£iq2cin.eq(Specials.BLANKS)) {
						// MOVEL G76.G762 IQ2CIN
						£Iq2.£iq2c.£iq2cin.eval((QString) £G76.£g76g.£g76g2);
					}
					// If IQ2COG = *BLANKS
					if (£Iq2.£iq2c.£iq2cog.eq(Specials.BLANKS)) {
						// MOVEL G76.G763 IQ2COG
						£Iq2.£iq2c.£iq2cog.eval((QString) £G76.£g76g.£g76g3);
					}
					// If IQ2CLU = *ZEROS
					if (£Iq2.£iq2c.£iq2clu.eq(Specials.ZEROS)) {
						// Z-ADD G76.G765 IQ2CLU
						£Iq2.£iq2c.£iq2clu.eval(£G76.£g76g.£g76g5);
					}
					// If IQ2CND = *ZEROS and IQ2CFD = ''
					if (£Iq2.£iq2c.£iq2cnd.eq(Specials.ZEROS) && £Iq2.£iq2c.£iq2cfd.eq("")) {
						// Z-ADD G76.G766 IQ2CND
						£Iq2.£iq2c.£iq2cnd.eval(£G76.£g76g.£g76g6);
					}

					// && binds before ||, so IQ2CDI is kept only when xinse is on and the function
					// is DEC or OAV.
					if (£Iq2.£iq2c.£iq2cfu.ne("DEC") && £Iq2.£iq2c.£iq2cfu.ne("OAV") || xinse.b() == false) {
						// MOVE *BLANKS IQ2CDI
						£Iq2.£iq2c.£iq2cdi.eval(Specials.BLANKS);
					}
				} // Fine !Errore G76
				// Z-ADD IQ2C IQR2D,INDX
				((QCharacter) £Iqr.£iqr2d.get(i)).eval(£Iq2.£iq2c);
				// Z-ADD (INDX + 1) INDX
				i.plus(1);
				// END Fine ciclo su campi IQR
			}
		} // Fine QIN75=*off

		// If CODEF = *BLANKS And FID <> *BLANKS
		if ($$cod.eq(Specials.BLANKS) && $$fid.ne(Specials.BLANKS)) {
			// CODEF = '*ID'
			$$cod.eval("*ID");
		}

		// If *IN73 = *ON
		if (((QIndicator) qRPJ.qIN.get(73)).eq(Specials.ON) && xinse.b() == false) {
			// MOVEL ('SET') G76FU
			£G76.£g76fu.eval("SET");
			// MOVEL ('FLD') G76ME
			£G76.£g76me.eval("FLD");
			// MOVEL ('FLD('+%TRIM(CODEF)+')OGG(' + %TRIM(IQROG)+') ') G76IN
			£G76.£g76in.eval("FLD(" + $$cod.qTrim().s() + ")" + "OGG(" + £Iqr.£iqrog.qTrim().s() + ") ");
			// CALL('PG76') PARM
			£G76.£g76();
		}
		// ENDIF
	}// END subroutine

	public void fslc() {

		// PAG ESEGUO SLC
		pageKeyFromInput();
	}

	private void pageKeyFromInput() {
		// The PAG(...) value from IQRIN is kept for fnxt, which uses it once to position with REL
		// NRR and then clears it.
		$vpag.eval((QString) £Jax.p_rxatt(£Iqr.£iqrin.s(), "PAG(", " ", null, null));
		// MOVEL *BLANKS G76ME
		£G76.£g76me.eval(Specials.BLANKS);
		// MOVEL 'SLC' G76FU
		£G76.£g76fu.eval("SLC");

		if (((QIndicator) qRPJ.qIN.get(72)).eq(Specials.ON))
			// MOVEL 'DST' G76ME
			£G76.£g76me.eval("DST");

		// MOVEL IQRIN G76IN
		£G76.£g76in.eval((QString) £Iqr.£iqrin);
		// CALL PG76 PARM
		£G76.£g76();
		// MOVEL G7635 QIN35
		((QIndicator) qRPJ.qIN.get(35)).eval((QString) £G76.£g7635);
	}

	public void fnxt() {

		// If IQRME = *BLANKS
		if ($iqrme.eq(Specials.BLANKS)) {
			// MOVE 'NXT' G76FU
			£G76.£g76fu.eval("NXT");
			// If PAG <> *BLANKS
			if ($vpag.ne(Specials.BLANKS)) {
				// MOVE 'REL' G76ME
				£G76.£g76me.eval("REL");
				// MOVE 'NRR(' + %TRIM(PAG) + ')' G76IN
				£G76.£g76in.eval(("NRR(" + $vpag.qTrim().s() + ")"));
				// MOVEL *BLANK PAG
				$vpag.eval(Specials.BLANKS);
				// Else
			} else {
				// MOVE *BLANKS G76ME
				£G76.£g76me.eval(Specials.BLANKS);
				// Endif
			}
			// CALL PG76 PARM
			£G76.£g76();
			// Z-ADD G7635 IQR35
			£Iqr.£iqr35.eval((QString) £G76.£g7635);

			// If QIN35 = *ON
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// This skips the field reads, the reset of indicator 35 and the clearing of IQROU,
				// so the caller still sees 35 on.
				qRPJ.qJump(TAG.G9FNXT);
			}
			// Endif

			// If QIN73 = *ON
			if (((QIndicator) qRPJ.qIN.get(73)).eq(Specials.ON)) {
				// MOVE ('GET') G76FU
				£G76.£g76fu.eval("GET");
				// MOVE ('FLD') G76ME
				£G76.£g76me.eval("FLD");
				// MOVEL CODEF G76IN
				£G76.£g76in.eval($$cod);
				// CALL PG76 PARM
				£G76.£g76();
				// Z-ADD G76OU IQROK
				£Iqr.£iqrok.eval((QString) £G76.£g76ou);
			}
			// Endif
			// If *IN75 = *OFF
			if (((QIndicator) qRPJ.qIN.get(75)).eq(Specials.OFF)) {
				// Z-ADD 1 INDX 3 0
				i.eval(1);
				// DO *HIVAL
				while (qRPJ.qRunnable() && i.le(300)) {
					// IF IQR2I(INDX) = *BLANKS
					if (((QCharacter) £Iqr.£iqr2i.get(i)).eq(Specials.BLANKS)) {
						// LEAVE
						break;
					}
					// Z-ADD IQR2D(INDX) IQ2C
					£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
					// IF IQ2CDI = *BLANKS
					if (£Iq2.£iq2c.£iq2cdi.eq(Specials.BLANKS)) {
						// MOVE ('GET') G76FU
						£G76.£g76fu.eval("GET");
						// MOVE ('FLD') G76ME
						£G76.£g76me.eval("FLD");
						// MOVEL IQR2I(INDX) G76IN
						£G76.£g76in.eval((QString) £Iqr.£iqr2i.get(i));
						// CALL PG76 PARM
						£G76.£g76();
						// Z-ADD G76OU IQR2V(INDX)
						((QCharacter) £Iqr.£iqr2v.get(i)).eval((QString) £G76.£g76ou);
					}
					// ENDIF
					// * SE CAMPO SPECIFICATO CON CODICE FISSO ALIMENTO IQROK
					// IF INDX = IKFLG
					if (i.eq($$ik)) {
						// Z-ADD IQR2V(INDX) IQROK
						£Iqr.£iqrok.eval((QString) £Iqr.£iqr2v.get(i));
					}
					// END IF

					// Z-ADD (INDX + 1) INDX
					i.plus(1);

					// END Fine ciclo su campi IQR
				}
			} // fine ciclo su totale campi esposti
			// MOVEL *OFF QIN35
			((QIndicator) qRPJ.qIN.get(35)).movel(Specials.OFF);
			// CLEAR IQROU
			£Iqr.£iqrou.clear();
		} else {
			// Method PAG returns in IQROU the value from the INF SLC call instead of reading the
			// next record.
			if ($iqrme.eq("PAG")) {
				£G76.£g76fu.eval("INF");
				£G76.£g76me.eval("SLC");
				£G76.£g76();
				£G76.£g76i.eval(£G76.£g76ou);
				£Iqr.£iqrou.eval((QString) qRPJ.qChar(£G76.£g76i.£g76i1, null));
			}
		}
		qRPJ.qLabel(TAG.G9FNXT);
	}

	public void fopt() {
		// $$cmul is reset on every call. fopticf and foptc£e may turn it on, and then the plain
		// SET FLD is skipped.
		$$cmul.movel(Specials.OFF);

		// if IQ3CCD = 'P/'
		if (£Iq3.£iq3c.£iq3ccd.qSubst(1, 2).eq("P/")) {
			foptc£e();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				return;
			if ($$cmul.eq(Specials.OFF)) {
				// MOVE ('SET') G76FU
				£G76.£g76fu.eval("SET");
				// MOVE ('FLD') G76ME
				£G76.£g76me.eval("FLD");
				// MOVE ('FLD('+%TRIM(IQ3CCD)+')') G76IN
				£G76.£g76in.eval(("FLD(" + £Iq3.£iq3c.£iq3ccd.qTrim().s() + ")"));
				// CALL PG76 PARM
				£G76.£g76();
			}
		} else {
			// PAG IF È TIPO CAMPO X CALL PGM CALCOLI
			if (£Iq3.£iq3c.£iq3ccd.qSubst(1, 2).eq("C/")) {
				fopticf();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					return;
				if ($$cmul.eq(Specials.OFF)) {
					// MOVE ('SET') G76FU
					£G76.£g76fu.eval("SET");
					// MOVE ('FLD') G76ME
					£G76.£g76me.eval("FLD");
					// MOVE ('FLD('+%TRIM(IQ3CCD)+')') G76IN
					£G76.£g76in.eval(("FLD(" + £Iq3.£iq3c.£iq3ccd.qTrim().s() + ")"));
					// CALL PG76 PARM
					£G76.£g76();
				}
			} else {
				if (£Iq3.£iq3c.£iq3cfu.eq("DEC")) {
				}
			}
		}
		// Indicator 72 set here makes pageKeyFromInput send method DST instead of blank.
		if ($$cmul.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(72)).movel(Specials.ON);
		}
	}

	public void foptc£e() {
		// Split IQ3CCD into transaction type and sequence number
		$a.clear();
		$$tprc.clear();
		$$nump.clear();
		// IQ3CCD has the form "P/" + transaction type + "/" + number, and the scan for the second
		// slash starts at position 3. For "P/ABC/12", $a = 6, the type is the 3 characters from
		// position 3 ("ABC") and the number is everything after position 6 ("12").
		$a.eval(£Iq3.£iq3c.£iq3ccd.qScan("/", 3));
		$$tprc.eval((QString) £Iq3.£iq3c.£iq3ccd.qSubst(3, $a.i() - 3));
		$$nump.eval((QString) £Iq3.£iq3c.£iq3ccd.qSubst($a.i() + 1));

		£Rites.£ritst.movel("C£E", true);
		£Rites.£ritel.movel($$tprc, true);
		// CALL 'B£RITES'
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			return;
		c£e$ds.movel(£Rites.£ritli, true);
		// The default file is C£CONR0F. A non-blank zone code replaces the "R", so "XY" gives
		// C£CONXY0F.
		$$filj.movel("C£CONR0F");
		if (c£e$ds.t$c£ee.ne(Specials.BLANKS))
			$$filj.eval("C£CON" + c£e$ds.t$c£ee.qTrim().s() + "0F");

		// This clears the key to "B£N" on the left, then the table code is written over its right
		// end. Keep the MOVEL before the MOVE.
		£Rites.£ritst.movel("B£N", true);
		£Rites.£ritst.move(c£e$ds.t$c£es);
		£Rites.£ritel.movel($$nump, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			return;
		b£n$ds.movel(£Rites.£ritli, true);

		// $$cmul is set before the checks below. Callers test indicator 35 before $$cmul, so an
		// error return still wins.
		if (b£n$ds.t$b£nb.ne(Specials.BLANKS)) {
			// *record campo value da containerizzare
			$$cmul.movel(Specials.ON);
		}
		if (b£n$ds.t$b£nj.ne(Specials.BLANKS)) {
			// MOVE *ON IN35
			((QIndicator) qRPJ.qIN.get(35)).movel(Specials.ON);
			return;
		}
		if (b£n$ds.t$b£nl.ne(Specials.BLANKS)) {
			// MOVE *ON IN35
			((QIndicator) qRPJ.qIN.get(35)).movel(Specials.ON);
			return;
		}
		// Fields a and e are mutually exclusive. Because of this check, at most one of the two
		// aliases below is created.
		if (b£n$ds.t$b£na.ne(Specials.BLANKS) && b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			// MOVE *ON IN35
			((QIndicator) qRPJ.qIN.get(35)).movel(Specials.ON);
			return;
		}

		// The counter is kept across calls, so each P/ field gets its own record alias: "P"
		// followed by the counter, such as "P01". Repeated joins in the same query then don't
		// collide. With precision 2 the counter holds at most 99.
		$pc£e.plus(1);
		// HERE MAP FIELD
		$rec.movel("P", true);
		$rec.move($pc£e);
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("RE2");
		// This is an inner join of the zone file under the new alias, keyed on transaction type,
		// number and $$fld. $$fld must already hold the joining field before this call.
		£G76.£g76in.eval(("REC(" + $$filj.qTrim().s() + ") " + // file zona
				"AS(" + $rec.s() + ") " + // record
				"TJO(I) " + // join type
				"ON(" + $rec.qTrim().s() + ".C£TPRC" + "='" + $$tprc.qTrimr().s() + "'" + // transazione
				" and " + $rec.qTrim().s() + ".C£NUMP" + "='" + $$nump.qTrimr().s() + "'" + // numero progr.
				" and " + $$fld.qTrim().s() + "=" + $rec.qTrim().s() + ".C£CD01" + ")"));
		£G76.£g76();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			return;
		// The alias maps the field name to the value column of the joined record.
		if (b£n$ds.t$b£na.ne(Specials.BLANKS)) {
			// * c'è campo value -> creo alias formattazione
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("ALS");
			£G76.£g76in.eval(("NAM(" + £Iq3.£iq3c.£iq3ccd.qTrim().s() + ") " +
					"FLD(" + $rec.qTrim().s() + ".C£CDVA" + ") "));
			£G76.£g76();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				return;
		}
		if (b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			// * c'è campo value -> creo alias formattazione
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("ALS");
			£G76.£g76in.eval(("NAM(" + £Iq3.£iq3c.£iq3ccd.qTrim().s() + ") " +
					"FLD(" + $rec.qTrim().s() + ".C£VALO" + ") "));
			£G76.£g76();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				return;
		}
	}

}
