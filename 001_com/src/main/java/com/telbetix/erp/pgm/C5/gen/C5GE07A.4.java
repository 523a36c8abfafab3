package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5GE07A")
public class C5GE07A extends RPJProgram {

	// PGM components
	@Inject private RPJProgramSupport qRPJ;

	// PGM modules
	@Inject protected ua3MUB £Mub;
	@Inject private ua3C54 £C54;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C52 £C52;
	@Inject private ua3G61 £G61;
	@Inject private ua3IE5 £Ie5;
	@Inject private ua3IRR £Irr;
	@Inject private ua3RITES £Rites;

	// PGM files
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	@DataDef(length = 1140)
	private QCharacter dssave;
	@DataDef(length = 914)
	private QCharacter dssav2;
	
	// Set once the IVA cleanup has been confirmed
	private QIndicator xconfpul;
	
	// IVA totals by key
	@DataDef(precision = 5, packed = true)
	private QDecimal xivane; 
	@DataDef(dimension = 99, length = 11)
	private QArray<QCharacter> xivak;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivaim;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivaiv;

	@DataDef(dimension = 9999, length = 789)
	private QArray<QCharacter> smh;
	@DataDef(dimension = 9999, length = 142)
	private QArray<QCharacter> scf;
	
	// XEDS data structure
	private XEDS xeds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	
	@DataDef(length = 10)
	private QCharacter £mu_c5ge07a_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal reRiaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal pulregCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal pulritCount;
	@DataDef(length = 11)
	private QCharacter aaa011;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal elarauCount;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imps;
	@DataDef(length = 20)
	private QCharacter $$ndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$ddor;
	@DataDef(length = 15)
	private QCharacter $$cdor;
	@DataDef(length = 10)
	private QCharacter $$idpa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximps;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpz;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imft;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ççimps;

	@DataDef(length = 10)
	private QCharacter çc52fu;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 7)
	private QCharacter ol52ms;

	
	
	@Inject public transient PR_TRIT pr_trit;
	@Inject public transient PR_TRG pr_trg;
	
	public void re_ria() {
		reRiaCount.eval(1);
		while(qRPJ.qRunnable()) {
			// Set key and positioning
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52cd.movel(çc52cd, true);
			esec52();
			if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
				return;
			}
			if (£C52.£c52ms.eq("FINE")) {
				// Indicator 35 on marks that the scan ended without a matching line.
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
			
			£C52.£c52me.movel("LET", true);

			c5rreg.movel(£C52.£c52re, true);
			// Stop at the first active register line matching the function
			if (!£C52.£c52ds.£c52f1.eq("D")
					&& ((çc52fu.eq("IVA") && c5rreg.r5fl20.eq("1")) || 
						(çc52fu.eq("RAU") && (c5rreg.r5fl18.eq("O") || c5rreg.r5fl18.eq("B") || c5rreg.r5fl18.eq("S"))) || 
						(çc52fu.eq("RES") && c5rreg.r5fl18.eq("5")) || 
						(çc52fu.eq("RES") && c5rreg.r5fl18.eq("6")) || 
						(çc52fu.eq("IND") && c5rreg.r5fl18.eq("I")) || 
						(çc52fu.eq("IND") && c5rreg.r5fl18.eq("E")) || 
						(çc52fu.eq("IND") && c5rreg.r5fl18.eq("N")) || 
						(çc52fu.eq("IND") && c5rreg.r5fl18.eq("V")) || 
						(çc52fu.eq("IND") && c5rreg.r5fl18.eq("P")) || 
						(çc52fu.eq("RIA") && c5rreg.r5fl18.eq("R")) || 
						(çc52fu.eq("FIN") && c5rreg.r5fl18.eq("F")))) {
				// Indicator 35 off means c5rreg now holds the matching line.
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			} else {
				reRiaCount.plus(1);
			}
		}
	}
	
	
	public void pulreg_o() {
		$e.clear();
		$b.clear();
		smh.clear();
		scf.clear();
		
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel("WK", true);
		// Off at the start of each run, so the IVA confirmation is asked at most once, on the
		// first matching line.
		xconfpul.movel(Specials.OFF);
		pulregCount.eval(1);
		
		while(qRPJ.qRunnable()) {
			// Set positioning
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52cd.movel(çc52cd, true);
			esec52();
			if (£mu_c5ge07a_goto.ne(Specials.BLANK)) return;
			if (£C52.£c52ms.eq("FINE")) {
				break;
			}
			
			c5rreg.movel(£C52.£c52re, true);
			// Only register lines matching the function are processed
			if (£C52.£c52ds.£c52f1.eq("D")) {
				£C52.£c52me.movel("LET", true);
			} else if ((çc52fu.eq("IVA") && c5rreg.r5fl20.eq("1")) || 
					(çc52fu.eq("RAU") && (c5rreg.r5fl18.eq("O") || c5rreg.r5fl18.eq("B") || c5rreg.r5fl18.eq("S"))) || 
					(çc52fu.eq("RES") && c5rreg.r5fl18.eq("5")) || 
					(çc52fu.eq("RES") && c5rreg.r5fl18.eq("6")) || 
					(çc52fu.eq("IND") && c5rreg.r5fl18.eq("I")) || 
					(çc52fu.eq("IND") && c5rreg.r5fl18.eq("E")) || 
					(çc52fu.eq("IND") && c5rreg.r5fl18.eq("N")) || 
					(çc52fu.eq("IND") && c5rreg.r5fl18.eq("V")) || 
					(çc52fu.eq("IND") && c5rreg.r5fl18.eq("P")) || 
					(çc52fu.eq("RIA") && c5rreg.r5fl18.eq("R")) || 
					(çc52fu.eq("FIN") && c5rreg.r5fl18.eq("F"))) {
				// IVA cleanup needs a confirmation first
				if (çc52fu.eq("IVA") && !xconfpul.b()) {
					£mu_c5ge07a_goto.clear();
					confpuliva();
					if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
						return;
					}
				}
				
				// Check the C5B settings for the line's account
				if (c5rreg.r5fl12.eq(" ") && c5rreg.r5fl18.ne("I")) {
					£Rites.£ritst.movel(c5rreg.r5azie, true);
					£Rites.£ritel.movel(c5rreg.r5cont, true);
					letc5b();
					if (this.c5b$ds.t$c5bg.eq("1")) {
						£mu_c5ge07a_goto.clear();
						memsch();
						if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
							return;
						}
					}
				}
				
				// Update the register line
				£C52.£c52cd.move(c5rreg.r5riga);
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("14", true);
				esec52();
				if (£mu_c5ge07a_goto.ne(Specials.BLANK)) return;
				
				
				// For these functions the rates tied to the line are removed as well.
				if (çc52fu.eq("RAU") || çc52fu.eq("RIA") || (çc52fu.eq("IND") && c5rreg.r5fl18.eq("N"))) {
					£C52.£c52fu.movel("RAT", true);
					£C52.£c52me.movel("PUL", true);
					esec52();
					if (£mu_c5ge07a_goto.ne(Specials.BLANK)) return;
				}
				
				// Continue reading
				£C52.£c52me.movel("LET", true);
			} else {
				// Prepare for next operation
				£C52.£c52me.movel("LET", true);
			}
			pulregCount.plus(1);
		}

		// The C4 lines are handled only after every register line has been processed.
		if (çc52fu.eq("RIA")) {
			pulrit();
			if (£mu_c5ge07a_goto.ne(Specials.BLANK)) return;
		}
	}
	
	public void confpuliva() {
		// Check if we are allowed to perform operation
		if (!(£G61.£g61ds.£g61jt.eq("I")) && !(£Mub.£inzds.£inzjt.eq("L"))) {
			çc52ms.movel("C500049", true);
			çc52fi.movel("MSGC5", true);
			£mu_c5ge07a_goto.eval("G9MAIN");
			return;
		}
		// Issue warning if operation not allowed
		if (pr_trg().b()) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("C500125", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			
			this.çc52ms.movel(£Dms.£dmsme, true);
			çc52fi.movel(£Dms.£dmsfi, true);
			£mu_c5ge07a_goto.eval("G9MAIN");
			return;
		}
		// Confirmation message for procedure execution
		£Dms.£dmsaz.movel("1", true);
		£Dms.£dmsti.movel("CONF", true);
		£Dms.£dmsme.movel("C500050", true);
		£Dms.£dmsfi.movel("MSGC5", true);
		£Dms.£dmsg();

		// Only the F06 reply accepts the confirmation; any other reply stops with C500049.
		if (£Dms.£dmsrc.ne("F06")) {
			çc52ms.movel("C500049", true);
			çc52fi.movel("MSGC5", true);
			£mu_c5ge07a_goto.eval("G9MAIN");
			return;
		}
		// Later matching lines in the same run skip the confirmation.
		xconfpul.movel(Specials.ON);
	}

	public void pulrit() {
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("C4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52ds.£c52co.movel("RR", true);
		
		pulritCount.eval(1);
		while(qRPJ.qRunnable()) {
			// Set key and positioning
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52cd.movel(çc52cd, true);
			£mu_c5ge07a_goto.clear();
			esec52();
			if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
				return;
			}
			if (£C52.£c52ms.eq("FINE")) {
				break;
			}

			if (£C52.£c52ds.£c52f1.eq("D")) {
				£C52.£c52me.movel("LET", true);
			} else {
				c5rite.movel(£C52.£c52re, true);
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("14", true);
				// The update key is the line's own origin code, with çc52cd passed as the
				// reference.
				£C52.£c52cd.movel(c5rite.p5cdor, true);
				£C52.£c52ds.£c52ra.movel(çc52cd, true);
				esec52();
				if (£mu_c5ge07a_goto.ne(Specials.BLANK)) return;
				£C52.£c52me.movel("LET", true);
			}
			pulritCount.plus(1);
		}
	}

	public void singiva() {
		c5rreg.movel(£C52.£c52re, true);
		
		// The register record is decoded into C54 before the line is cleared and written again;
		// each step stops the rest when it sets the exit.
		£C54.£c54fu.movel("DEC", true);
		£C54.£c54me.movel("LOC", true);
		£C54.£c54tp.movel("E5", true);
		£C54.£c54pa.movel(çc52pa, true);
		£C54.£c54re.movel(c5rreg, true);
		£C54.£c54();
		
		£mu_c5ge07a_goto.clear();
		clearrig();
		if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
			return;
		}
		
		£mu_c5ge07a_goto.clear();
		scririg();
		if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
			return;
		}
	}

	public void totiva() {
		$a.eval(1);
		aaa011.clear();
		this.aaa005.movel(c5rreg.r5pind);
		// The key joins r5civa, the first 5 characters of r5pind and r5valu into one 11-character
		// string, so lines differing in any of these three get separate totals.
		this.aaa011.eval(this.c5rreg.r5civa.s() + this.aaa005.s() + c5rreg.r5valu.s());
		// The search starts at index 1; when indicator 50 comes on, $a is left on the matching
		// entry and the amounts are added to it.
		xivak.qLookup(this.aaa011, $a, qRPJ.qIN.get(50));
		if (!qRPJ.qIN.get(50).b()) {
			// A new key takes the next free slot; the arrays have 99 entries, so at most 99
			// distinct keys can be totalled.
			this.xivane.plus(1);
			$a.eval(xivane);
			xivak.get($a).movel(this.aaa011);
		}
		// The sign is changed on the register record itself, so after this call r5impo and r5imva
		// stay negated in c5rreg.
		if (this.c5v$ds.t$c5va.eq(c5rreg.r5daav)) {
			c5rreg.r5impo.mult(-1);
			c5rreg.r5imva.mult(-1);
		}
		xivaim.get($a).plus(c5rreg.r5impo);
		xivaiv.get($a).plus(c5rreg.r5imva);
	}

	public void elarau() {
		// Save old C5 message
		this.ol52ms.movel(£C52.£c52ms, true);
		
		£C52.£c52me.movel("POS", true);
		elarauCount.eval(1);
		while(qRPJ.qRunnable()) {
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52tp.movel("RR", true);
			£C52.£c52pa.movel("WK", true);
			// The key is r5prog at the left with the 5-character line number right-aligned over it
			// by the move below.
			this.£C52.£c52cd.movel(this.c5rreg.r5prog, true);
			aaa005.movel(this.c5rreg.r5riga);
			£C52.£c52cd.move(aaa005); // Register line
			esec52();
			if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
				return;
			}
			if (£C52.£c52ms.eq("FINE")) {
				// End of the lines, end loop
				break;
			}
			£C52.£c52me.movel("LET", true);
			if (£C52.£c52ds.£c52f1.eq("D")) {
				// Deleted record, skip to next
			} else {
				c5rate.movel(£C52.£c52re, true);
				// Rates of "R" registers, rates not flagged "-" in s5fl11 and rates with type "+"
				// or "-" are read past without work.
				if (c5rreg.r5fl18.eq("R") || c5rate.s5fl11.ne("-") || c5rate.s5fl23.eq("+")
						|| c5rate.s5fl23.eq("-")) {
					// Not processed here
				} else if (çc52fu.eq("RIA")) {
					if (pr_trit().b()) {
						elarit();
					}
					£C52.£c52me.movel("LET", true);
				} else if (çc52fu.eq("RES")) {
					£C52.£c52me.movel("LET", true);
				} else if (c5rate.s5fl23.eq("N")
						|| c5rate.s5fl23.eq("P")
						|| c5rate.s5fl23.eq("X")
						|| c5rate.s5fl23.eq("Y")
						|| c5rate.s5fl23.eq("J")
						|| c5rate.s5fl23.eq("K")
						) {
					// Indicator 99 off here and on for type "S" is the only difference between the
					// two elaabb calls.
					qRPJ.qIN.get(99).move(Specials.OFF);
					£mu_c5ge07a_goto.clear();
					elaabb();
					if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
						// Error occurred
						return;
					}
					£C52.£c52me.movel("LET", true);
				} else if (c5rate.s5fl23.eq("S")) {
					qRPJ.qIN.get(99).move(Specials.ON);
					elaabb();
					if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
						// Error occurred
						return;
					}
					£C52.£c52me.movel("LET", true);
				} else if (c5rate.s5valu.ne(Specials.BLANKS) && c5rate.s5fl15.eq(Specials.BLANKS)) {
					£mu_c5ge07a_goto.clear();
					elaosc();
					if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
						// Error occurred
						return;
					}
					£C52.£c52me.movel("LET", true);
				}
			}
			elarauCount.plus(1);
		}
		
		// Restore old C5 message and restart positioning
		this.£C52.£c52ms.movel(ol52ms, true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd);
	}
	
	
	public void detive() {
		$$impo.eval(c5rate.s5impo);
		$$imps.clear();
		$$ndor.movel(c5rate.s5ndor, true);
		$$ddor.eval(c5rate.s5ddor);
		$$cdor.movel(c5rate.s5cdor, true);
		$$idpa.movel(c5rate.s5idpa, true);
		xximps.clear();
		xximpa.clear();
		xximpz.clear();
		$$imft.clear();
		// The reads below reuse the c5rate and c5rreg buffers, so both records are copied here and
		// put back once both scans end.
		dssave.movel(c5rate, true);
		dssav2.movel(c5rreg, true);

		c5rate.clear();
		c5rate.s5idoj.movel($$idpa, true);
		£Irr.£irrfu.movel("CHA", true);
		£Irr.£irrme.movel("0L", true);
		£Irr.£irrnk.eval(1);
		£Irr.£irr();
		// Register lines are read only when the rate's origin is an E5 document.
		if (c5rate.s5tpor.eq("E5")) {
			c5rreg.clear();
			c5rreg.r5prog.movel(c5rate.s5cdor, true);
			£Ie5.£ie5fu.movel("SLRE", true);
			£Ie5.£ie5me.movel("0L", true);
			£Ie5.£ie5nk.eval(1);
			$x.eval(1);
			while(qRPJ.qRunnable()) {
				£Ie5.£ie5();
				// Either indicator 35 or FINE from the read ends the scan.
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				if (£Ie5.£ie5ms.eq("FINE")) {
					break;
				}
				// Only a line whose account type equals positions 3 to 5 of s5tpog and whose
				// subject equals s5cdog sets $$imft; a later match replaces an earlier one.
				if (c5rreg.r5tpcn.eq(c5rate.s5tpog.qSubst(3, 3)) && c5rreg.r5sogg.eq(c5rate.s5cdog)) {
					$$imft.eval(c5rreg.r5imva);
				}
				£Ie5.£ie5fu.movel("RE", true);
				if (c5rreg.r5fl20.ne(" ")) {
					xeds.xecont.movel(c5rreg.r5cont, true);
					// Adds the net amount of each flagged line, e.g. imps 120 and inde 20 add 100.
					xximps.eval(xximps.d() + c5rreg.r5imps.d() - c5rreg.r5inde.d());
				}
				$x.plus(1);
			}
		}
		
		£Irr.£irrfu.movel("SLRE", true);
		£Irr.£irrme.movel("2L", true);
		£Irr.£irrnk.eval(4);
		$x.eval(1);
		while(qRPJ.qRunnable()) {
			£Irr.£irr();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			if (£Irr.£irrms.eq("FINE")) {
				break;
			}
			£Irr.£irrfu.movel("RE", true);
			// Only other "-" rates of the document are summed here; the rate being worked on is
			// added after the restore, so with others of 100 and 50 and this one of 30, xximpa
			// ends at 180.
			if (c5rate.s5fl11.eq("-")
					&& c5rate.s5cdor.ne($$cdor)) {
				this.ççimpo.eval(c5rate.s5impo);
				calive();
				this.xximpz.eval(xximpz.d() + ççimps.d());
				this.xximpa.plus(c5rate.s5impo);
			}
			$x.plus(1);
		}

		c5rate.movel(dssave, true);
		c5rreg.movel(dssav2, true);

		this.ççimpo.eval(c5rate.s5impo);
		this.calive();
		// ççimps holds 2 decimals, so $$imps and xximpz carry the tax with at most 2 decimals.
		$$imps.eval(ççimps);
		this.xximpa.plus(c5rate.s5impo);
		this.xximpz.plus($$imps);
	}

}
