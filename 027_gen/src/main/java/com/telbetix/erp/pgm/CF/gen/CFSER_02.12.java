package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")

public class CFSER_02 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3IR1 £Ir1;
	
	@Inject
	private ua3ICF £Icf;
	
	@Inject
	private ua3G81 £G81;
	
	@Inject
	private ua3G00 £G00;
	
	@Inject
	private ua3HEX £Hex;
	
	@DataDef(length = 10, value = "CFSER_02  ")
	private QCharacter £u13mb;
	
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	
	private CFVARI0F cfvari;
	
	@DataDef(length = 10)
	private QCharacter xuibme;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	
	@DataDef(length = 500)
	private QCharacter $uibk1;
	
	@DataDef(length = 15)
	private QCharacter $uibk2;
	
	@DataDef(length = 15)
	private QCharacter $uibk3;
	
	@DataDef(length = 15)
	private QCharacter $uibk4;
	
	@DataDef(length = 10)
	private QCharacter $uibp1;
	
	private QIndicator xinky;
	
	private QIndicator xinbt;
	
	private QIndicator xinpo;
	
	@DataDef("*OFF")
	private QIndicator $$bxml;
	
	@DataDef(length = 1)
	private QCharacter $$schr;

	@DataDef(length = 1)
	private QCharacter $$echr;

	@DataDef(precision = 1, packed = true)
	private QDecimal $$lchr;
	
	@DataDef(length = 10)
	private QCharacter q$funz;
	
	@DataDef(length = 10)
	private QCharacter q$meto;
	
	@DataDef(length = 100)
	private QCharacter q$par1;
	
	@DataDef(length = 2000)
	private QCharacter q$par2;
	
	@DataDef(length = 10)
	private QCharacter q$erro;
	
	@DataDef(length = 100)
	private ua3Q00EDS £q00eds;
	
	@DataDef(length = 10)
	private QCharacter u$funz;
	
	@DataDef(length = 10)
	private QCharacter u$meto;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 35)
	private QCharacter decris;
	
	@DataDef(length = 35)
	private QCharacter decdom;
	
	@DataDef(length = 5)
	private QCharacter £ritst;
	
	/**
	 * Resolves a CF object into its key parts: the three codes that ridog() and rdft() later send
	 * as £uibk2-£uibk4. Indicator 35 ON after each £icf call means the lookup failed, so the code
	 * falls back to the next step.
	 */
	public void dogg() {
			// A non-blank £uibk5 holds a code to look up directly; function and method are blanked
			// so £icf runs its default lookup on that code.
			if(this.£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Icf.£icffu.eval("");
				this.£Icf.£icfme.eval("");
				// A "M." prefix is concatenated untrimmed, so its trailing blanks stay part of the
				// type-and-code string; any other prefix is trimmed first. ridog() builds £icftc
				// the same way and must stay in step with this.
				if(this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
					this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.s()+this.£Uib.£uibds.£uibk1.s());
				} else {
					this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.qTrim().s()+this.£Uib.£uibds.£uibk1.s());
				}
				this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk5);
				this.£Icf.£icfds.£icfxm.eval("1");
				this.£Icf.£icf();
				// On success the returned record is moved into b£mede so its three codes can be
				// copied back into the caller's keys, and the method ends without the KEY/AUT
				// call.
				if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					this.£G81.b£mede.eval(this.£Icf.£icfrp);
					this.£Uib.£uibds.£uibk2.eval(this.£G81.b£mede.mecod1);
					this.£Uib.£uibds.£uibk3.eval(this.£G81.b£mede.mecod2);
					this.£Uib.£uibds.£uibk4.eval(this.£G81.b£mede.mecod3);
					return;
				}
			} else {
				// Used only when there is no £uibk5 and the second object is a CF with a key; if
				// that lookup fails too, control falls through to the generic path.
				if(this.£Uib.£uibds.£uibt2.eq("CF") && this.£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp2.qTrim());
					this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk2);
					this.£Icf.£icfds.£icfxm.eval("1");
					this.£Icf.£icf();
					if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						this.£G81.b£mede.eval(this.£Icf.£icfrp);
						this.£Uib.£uibds.£uibk2.eval(this.£G81.b£mede.mecod1);
						this.£Uib.£uibds.£uibk3.eval(this.£G81.b£mede.mecod2);
						this.£Uib.£uibds.£uibk4.eval(this.£G81.b£mede.mecod3);
						return;
					}
				}
			}
		// b£mede is cleared so nothing left from an earlier lookup leaks into what ridog() builds.
		this.£G81.b£mede.clear();
		this.u$funz.eval("KEY");
		this.u$meto.eval("AUT");
		this.qRPJ.qCall("JASER_01A", new QData[]{u$funz, u$meto, this.£Uib.£uibds});
		this.ridog();
		// The wildcard retry happens only when the read failed and positions 8-9 of the method are
		// ".R".
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && this.£Uib.£uibds.£uibme.qSubst(8,2).eq(".R")) {
			this.rdft();
		}
	}

	/**
	 * Reads with function RID, building the key from the object type prefix "RE" plus £uibp1 and
	 * the codes k1-k4. Indicator 35 ON on return means not found, and then £icfcd is cleared so
	 * callers never see a stale code.
	 */
	public void ridog() {
		this.£G81.b£mede.metipa.eval("RE"+this.£Uib.£uibds.£uibp1.s());
		this.£G81.b£mede.mecodi.eval(this.£Uib.£uibds.£uibk1);
		this.£G81.b£mede.mecod1.eval(this.£Uib.£uibds.£uibk2);
		this.£G81.b£mede.mecod2.eval(this.£Uib.£uibds.£uibk3);
		this.£G81.b£mede.mecod3.eval(this.£Uib.£uibds.£uibk4);
		this.£Icf.£icfrp.eval(this.£G81.b£mede);
		this.£Icf.£icffu.eval("RID");
		this.£Icf.£icfme.eval("");
		if(this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.s()+this.£Uib.£uibds.£uibk1.s());
		} else {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.qTrim().s()+this.£Uib.£uibds.£uibk1.s());
		}
		// The code is blanked because the lookup is driven by the key already loaded into £icfrp.
		this.£Icf.£icfcd.eval("");
		this.£Icf.£icfds.£icfxm.eval("1");
		this.£Icf.£icf();
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.£Icf.£icfcd.clear();
		}
	}
	
	/**
	 * Retries ridog() with progressively wider "**" wildcards until a read succeeds or eight
	 * attempts are done. The attempts are i=1 with the keys as they are; i=2 k4=**; i=3 k3=**
	 * k4=original; i=4 k3,k4=**; i=5 k2=** k3,k4=original; i=6-8 repeat steps 2-4 with k2 still
	 * "**".
	 */
	public void rdft() {
		// The original keys are saved first because the loop overwrites them in £uibds.
		this.$uibk2.movel(this.£Uib.£uibds.£uibk2);
		this.$uibk3.movel(this.£Uib.£uibds.£uibk3);
		this.$uibk4.movel(this.£Uib.£uibds.£uibk4);
		this.$i.eval(1);
		while(this.qRPJ.qRunnable() && this.$i.le(8)) {
			// £uibk5 is cleared on every pass so the direct-code path is never mixed into the key
			// read.
			this.£Uib.£uibds.£uibk5.clear();
			if(this.$i.eq(2) || this.$i.eq(6)) {
				this.£Uib.£uibds.£uibk4.eval("**");
			} else {
				if(this.$i.eq(3) || this.$i.eq(7)) {
					this.£Uib.£uibds.£uibk3.eval("**");
					this.£Uib.£uibds.£uibk4.eval(this.$uibk4);
				} else {
					if(this.$i.eq(4) || this.$i.eq(8)) {
						this.£Uib.£uibds.£uibk3.eval("**");
						this.£Uib.£uibds.£uibk4.eval("**");
					} else {
						if(this.$i.eq(5)) {
							this.£Uib.£uibds.£uibk2.eval("**");
							this.£Uib.£uibds.£uibk3.eval(this.$uibk3);
							this.£Uib.£uibds.£uibk4.eval(this.$uibk4);
						}
					}
				}
			}
			this.ridog();
			// On the first hit the loop stops with $i left at the attempt that matched.
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					break;
			}
			this.$i.plus(1);
		}
		// If every attempt failed, the caller's original keys are put back in place of the
		// wildcards.
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.£Uib.£uibds.£uibk2.eval(this.$uibk2);
			this.£Uib.£uibds.£uibk3.eval(this.$uibk3);
			this.£Uib.£uibds.£uibk4.eval(this.$uibk4);
		}
		return;

	}	
	
	/**
	 * Normalises the incoming request before the output is opened. It maps the numeric methods to
	 * STR.* names, rewrites CF and J1 objects into RE objects, picks the SCP_CFG or SCP_QRY setup,
	 * and loads CFQ settings for Q-/M. objects.
	 */
	public void imp0() {
		// The literal "[K1]" means the real key travels as the K1(...) attribute of £uibd1.
		if(£Uib.£uibds.£uibk1.eq("[K1]")) {
			$uibk1.eval(£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "K1(", "", null, null));
		} else {
			$uibk1.eval(£Uib.£uibds.£uibk1);
		}
		this.xinky.clear();
		this.xinbt.clear();
		this.xinpo.clear();
		// The original method is kept before it is rewritten below.
		this.xuibme.eval(this.£Uib.£uibds.£uibme);
		this.$uibp1.eval("SCP_CFG");
		if(this.£Uib.£uibds.£uibme.eq("01")) {
			this.£Uib.£uibds.£uibme.eval("STR.LET");
		} else {
			if(this.£Uib.£uibds.£uibme.eq("02") || this.£Uib.£uibds.£uibme.eq("03")) {
				this.£Uib.£uibds.£uibme.eval("STR.RIV");
			} else {
				if(this.£Uib.£uibds.£uibme.eq("05") || this.£Uib.£uibds.£uibme.eq("04")) {
					this.£Uib.£uibds.£uibme.eval("STR.RIS");
				}
			}
		}
		// For CF objects the first two characters of £uibp1 become the parameter and the rest
		// becomes k1; the old k1 goes to k5 for the listed prefixes and to k2 otherwise. Example:
		// p1 "L-ABC" becomes p1 "L-" and k1 "ABC".
		if(this.£Uib.£uibds.£uibt1.eq("CF")) {
			if(this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("L-")
					|| this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("Q.")
					|| this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("U-")
					|| this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("I-")
					|| this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("S-")
					|| this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("J-")) {
				£Uib.£uibds.£uibk5.eval(this.£Uib.£uibds.£uibk1);
			} else {
				this.£Uib.£uibds.£uibk2.eval(this.£Uib.£uibds.£uibk1);
			}
			this.£Uib.£uibds.£uibt1.eval("RE");
			this.£Uib.£uibds.£uibk1.eval(this.£Uib.£uibds.£uibp1.qSubst(3));
			this.£Uib.£uibds.£uibp1.eval(this.£Uib.£uibds.£uibp1.qSubst(1,2));
		}
		if(this.£Uib.£uibds.£uibt1.eq("J1")) {
			// A J1 key is prefixed with its trimmed parameter, e.g. p1 "X" and k1 "Y" give "X_Y".
			this.£Uib.£uibds.£uibk1.eval(this.£Uib.£uibds.£uibp1.qTrim().s() + "_" + this.£Uib.£uibds.£uibk1.s());
			this.£Uib.£uibds.£uibt1.eval("RE");
			this.£Uib.£uibds.£uibp1.eval("L-");
			this.$uibp1.eval("SCP_CFG");
		} else if(this.£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_CFG")) {
			this.£Uib.£uibds.£uibt1.eval("RE");
			this.£Uib.£uibds.£uibp1.eval("L-");
			this.$uibp1.eval("SCP_CFG");
		} else if(this.£Uib.£uibds.£uibt1.eq("RE") && £Uib.£uibds.£uibp1.eq("L-")) {
			this.$uibp1.eval("SCP_CFG");
		} else if(this.£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_QRY")) {
			this.£Uib.£uibds.£uibt1.eval("RE");
			this.£Uib.£uibds.£uibp1.eval("Q.");
			this.$uibp1.eval("SCP_QRY");
		} else if(this.£Uib.£uibds.£uibt1.eq("RE") && £Uib.£uibds.£uibp1.eq("Q.")) {
			this.$uibp1.eval("SCP_QRY");
		}
		// This must run after the rewrites so £jax_imp0 sees the normalised object.
		this.£Jax.£jax_imp0();
		// cfq$ds is cleared first so a failed or skipped CFQ read leaves it blank rather than
		// holding old data.
		this.cfq$ds.clear();
		if(£Uib.£uibds.£uibp1.eq("Q-")) {
			this.£ritst.eval("CFQ");
			this.£Rites.£ritel.eval(this.£Uib.£uibds.£uibk1);
			this.£Rites.£rites();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.cfq$ds.eval(£Rites.£ritli);
			}
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.£Rites.£ritli.clear();
			}
		}
		if(this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
			this.£ritst.eval("CFQ");
			this.£Rites.£ritel.eval(this.£Uib.£uibds.£uibp1);
			this.£Rites.£rites();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.cfq$ds.eval(£Rites.£ritli);
			}
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.£Rites.£ritli.clear();
			}
		} 
		if(this.£Uib.£uibds.£uibme.eq("REC.NEW")) {
			this.£G00.£g00fu.eval("OUT");
			this.£G00.£g00da.£g00te.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£G00.£g00da.£g00re.eval(" ");
			this.£G00.£g00();
		}

	}

	public void fin0() {
		// The XML is closed normally unless the CLOXML attribute is exactly "No"; in that case the
		// data is only sent.
		if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CLOXML(", " ", null, null).ne("No")) {
			this.£Jax.£jax_fin0();
		} else {
			this.£Jax.£jax_snd();
		}
	}


	/**
	 * One-time setup. It reads the B£7 table, detects the job encoding, sets the
	 * shift-out/shift-in characters and opens G00 and the JAX writer.
	 */
	public void £inizi() {
		if(this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£ritst.eval("B£7");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.b£7$ds.eval(£Rites.£ritli);
		}
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.b£7$ds.clear();
		}
		this.q$funz.eval("LET");
		this.q$meto.eval("JOBENC");
		this.qRPJ.qCall("B£QQ00E", new QData[]{q$funz, q$meto, q$par1, q$par2, q$erro});
		this.£q00eds.eval(q$par2);
		// For encoding 1388, DBCS text needs the shift characters £hex0e/£hex0f, each 1 byte, so 2
		// extra bytes per string, and XML mode is forced on.
		if(£q00eds.£q0e01.eq("1388")) {
			this.$$schr.eval(£Hex.£hex0e);
			this.$$echr.eval(£Hex.£hex0f);
			this.$$lchr.eval(2);
			this.$$bxml.eval(RPJProgramSupport.Specials.ON);
		} else {
			this.$$schr.eval("");
			this.$$echr.eval("");
			this.$$lchr.eval(0);
		}
		// A non-blank t$b£7h in the B£7 table also forces XML mode, whatever the encoding.
		if(this.b£7$ds.t$b£7h.ne("")) {
			this.$$bxml.eval(RPJProgramSupport.Specials.ON);
		}
		this.£G00.£g00fu.eval("IN");
		this.£G00.£g00();

		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();
		
		this.£dmsrl.movel("V2R1", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}
	
	/**
	 * Passes the txt array through the £a£b TRA service with this program's name as the key, and
	 * the service's result replaces txt.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		this.£A£b.£a£b();
		this.txt.eval(£A£b.£a£bio);

	}
	
	/**
	 * Decodes a configuration variable. decdom gets the domain description, and decris gets the
	 * value description, "Si"/"No" for V2SI/NO, or the raw code when decoding fails.
	 */
	public void £cfc_ver() {
		this.decris.clear();
		this.decdom.clear();
		this.£Dec.£dectp.eval("TA");
		this.£Dec.£decpa.eval("CFD"+this.cfq$ds.t$cfqb.s());
		this.£Dec.£deccd.eval(this.cfvari.c£doma);
		this.£Dec.£dec();
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.decdom.movel(this.£Dec.£decde);
		}
		if(this.cfvari.c£ogva.ne(RPJProgramSupport.Specials.BLANKS) && this.cfvari.c£ogva.ne("NR")) {
			
			if(this.cfvari.c£ogva.eq("V2SI/NO")) {
				if(this.cfvari.c£cdva.eq("1")) {
					this.decris.eval("Si");
				} else {
					this.decris.eval("No");
				}
			} else {
				// c£ogva holds the decode type in positions 1-2 and the parameter in positions
				// 3-12.
				this.£Dec.£dectp.eval(this.cfvari.c£ogva.qSubst(1,2));
				this.£Dec.£decpa.eval(this.cfvari.c£ogva.qSubst(3,10));
				this.£Dec.£deccd.eval(this.cfvari.c£cdva);
				this.£Dec.£dec();
				
				// When decoding fails, the raw code is shown and flag 02 is set; flag 01 is set as
				// well when £ir1fo is non-blank.
				if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					this.decris.eval(this.cfvari.c£cdva.qTrim());
					this.cfvari.c£fl02.eval("1");
					if(£Ir1.£ir1d1.£ir1fo.ne(RPJProgramSupport.Specials.BLANKS)) {
						this.cfvari.c£fl01.eval("1");
					}
				} else {
					this.decris.eval(this.£Dec.£decde.qTrim());
				}
			}
		}
	}

}
