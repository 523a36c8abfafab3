/*
 * Answers UI requests about image, folder and preview settings by calling the K09 program and
 * turning its output into grid rows or single objects through the jax module. _main first runs
 * imp0 to settle the key code. It then dispatches on the method code in £uibme: IMG with LIS scans
 * resources, SET builds a three-row grid, and FUN and OGG return one object. Every branch shares
 * k09Input and k09Output, which £k09 hands to the called program; callers fill the input before
 * the call and read the output after it. £iniztr can translate the column setups and labels, and
 * £inizi runs it when a language code is set.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
		name = "JASER_12")
public class JASER_12 {
	
	@Inject
	private RPJProgramSupport qRPJ;
		
	/**
	 * Builder of the reply: it takes the column setup in £jaxswk, rows in £jaxdsgen.£jaxcp before
	 * £jax_arig, and objects in £jaxdsogg before £jax_addo.
	 */
	@Inject
	private ua3JAX jax;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3JA ja;
	
	@Inject
	private UserInterfaceBase uib;
	
	/**
	 * Used only by £iniztr for its four translation calls.
	 */
	@Inject
	private ua3Aua3B textIo;
	
	/**
	 * Sent as the object code in every translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "JASER_12  ")
	private QCharacter programId;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Column setup for the IMG/LIS grid, one 100-character entry per column; its ten columns
	 * match, in order, the ten pipe-separated values rwper writes.
	 */
	@DataDef(dimension = 20, length = 100, values = {
	"XXPATH    Percorso                     J1PATHFILE            256",
	"XXOGG     Oggetto|Sezione              OG                    12",
	"XXOPE     Condizione|Codice            V2OPC02                2",
	"XXCND     Valore|Codice                                      256",
	"XXOPP     Condizione|Parametro         V2OPC02                2",
	"XXCNP     Valore|Parametro                                   256",
	"XXEXT     Da|Exit                      V2SI/NO                 1",
	"XXMEM     Membro|Origine               MBSCP_SET              10",
	"XXINC     Include|Origine                                     30",
	"XXMEI     Membro|Include               MBSCP_SET              10"
	})
	private QArray<QCharacter> matimg;
	
	/**
	 * Setup for SET with FUN: eleven columns, the first taking the txt label, matching the eleven
	 * values fset builds.
	 */
	@DataDef(dimension = 20, length = 100, values = {
	"XXTIPO    Risorsa                                             50",
	"XXFUN     Funzione                     J1FUN                 256",
	"XXOGG     Oggetto|Sezione              OG                    12",
	"XXOPE     Condizione|Codice            V2OPC02                2",
	"XXCND     Valore|Codice                                      256",
	"XXOPP     Condizione|Parametro         V2OPC02                2",
	"XXCNP     Valore|Parametro                                   256",
	"XXEXT     Da|Exit                      V2SI/NO                 1",
	"XXMEM     Membro|Origine               MBSCP_SET              10",
	"XXINC     Include|Origine                                     30",
	"XXMEI     Membro|Include               MBSCP_SET              10"
	})
	private QArray<QCharacter> matfun;
	
	/**
	 * Setup for SET with OGG: twelve columns, matching the twelve values fset builds, whose second
	 * value joins type and parameter.
	 */
	@DataDef(dimension = 20, length = 100, values = {
	"XXTIPO    Risorsa                                             50",
	"XXTPR     Tipo Oggetto                 OG                     12",
	"XXOGR     Codice Oggetto               [XXTPR]                256",
	"XXOGG     Oggetto|Sezione              OG                    12",
	"XXOPE     Condizione|Codice            V2OPC02                2",
	"XXCND     Valore|Codice                                      256",
	"XXOPP     Condizione|Parametro         V2OPC02                2",
	"XXCNP     Valore|Parametro                                   256",
	"XXEXT     Da|Exit                      V2SI/NO                 1",
	"XXMEM     Membro|Origine               MBSCP_SET              10",
	"XXINC     Include|Origine                                     30",
	"XXMEI     Membro|Include               MBSCP_SET              10"
	})
	private QArray<QCharacter> matogg;
	
	/**
	 * Row labels for fset, indexed 1 to 3 in the same order as the methods IMG, FLR and PRW.
	 */
	@DataDef(dimension = 20, length = 100, values = {
	"Immagine",
	"Cartella",
	"Preview"
	})
	private QArray<QCharacter> txt;
	
	@DataDef(length = 2000)
	private ua3K09DI k09Input;
	
	@DataDef(length = 6000)
	private ua3K09DO k09Output;
	
	@DataDef(length = 1000)
	private QCharacter ogge;
	
	/**
	 * Set by imp0 and sent as £k09i_cd in every K09 request.
	 */
	@DataDef(length = 1000)
	private QCharacter keyCode;
	
	@DataDef(length = 100)
	private QCharacter perv;
	
	@DataDef(length = 1)
	private QCharacter osFlag;
	
	/**
	 * Starts at 1 in fimglis and rises by one after each row written.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	
	/**
	 * Runs from 1 to 3 in fset, choosing both the K09 method and the txt label.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	/**
	 * Blank means the default program; see £k09.
	 */
	@DataDef(length = 10)
	private QCharacter programName;
		
	@Entry
	public QData[] _params() {
		// The four parameter structures in the order the program receives them.
		return new QData[] {
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu
		};
	}

	@Main
	public void _main() {
		imp0();		
		
		// Only the first three characters pick the branch; IMG also needs LIS at positions 5-7.
		// Any other code runs only the closing steps below.
		if(uib.£uibds.£uibme.qSubst(1, 3).eq("IMG")) {
			if(uib.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
				fimglis();
			}
		} else {
			if(uib.£uibds.£uibme.qSubst(1, 3).eq("SET")) {
				fset();
			} else {
				if(uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
					ffun();
				} else {
					if(uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
						fogg();
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();		
		qRPJ.qINRT.eval(Specials.ON);		
	}		
	
	public void fimglis() {
		// With £uibpg EXB the results form a grid, so the matimg setup and row start come first;
		// otherwise rwper adds objects and no grid is opened.
		if(uib.£uibds.£uibpg.eq("EXB")) {
			jax.£jaxswk.eval(this.matimg);
			jax.£jax_agri();
			jax.£jax_arig_i();
		}

		// first position, then scan until K09 reports the end
		k09Input.£k09i_fu.eval("RIS_POS");
		k09Input.£k09i_me.eval("IMG");
		k09Input.£k09i_tp.eval(uib.£uibds.£uibt1);
		k09Input.£k09i_pa.eval(uib.£uibds.£uibp1);
		k09Input.£k09i_cd.eval(this.keyCode);
		this.counter.eval(1);
		// The loop stops when K09 answers FINE or sets indicator 35, and that last answer is never
		// written. Example: three resources give one RIS_POS and three RIS_SCA calls, three rows,
		// and counter ends at 4.
		while(qRPJ.qRunnable()) {
			£k09();
			if(k09Output.£k09o_ms.eq("FINE") || k09Output.£k09o_35.eq(Specials.ON)) {
				break;
			}
			rwper();
			// The input is refilled after each row so the next call reads on from the current
			// position.
			k09Input.£k09i_fu.eval("RIS_SCA");
			k09Input.£k09i_me.eval("IMG");
			k09Input.£k09i_tp.eval(uib.£uibds.£uibt1);
			k09Input.£k09i_pa.eval(uib.£uibds.£uibp1);
			k09Input.£k09i_cd.eval(this.keyCode);
			this.counter.plus(1);
		}
		// Closes the grid only when one was opened above.
		if(uib.£uibds.£uibpg.eq("EXB")) {
			jax.£jax_arig_f();
		}
	}
	
	public void fset() {
		// The setup is chosen by the text from position 5 of £uibme.
		if(uib.£uibds.£uibme.qSubst(5).eq("FUN")) {
			jax.£jaxswk.eval(this.matfun);
		} else {
			if(uib.£uibds.£uibme.qSubst(5).eq("OGG")) {
				jax.£jaxswk.eval(this.matogg);
			}
		}
		jax.£jax_agri();
		jax.£jax_arig_i();
		// one row each for image, folder and preview
		this.index.eval(1);
		while(qRPJ.qRunnable() && this.index.le(3)) {
			// That same text becomes the K09 function, while index picks the method.
			k09Input.£k09i_fu.eval(uib.£uibds.£uibme.qSubst(5));
			if(this.index.eq(1)) {
				k09Input.£k09i_me.eval("IMG");
			} else {
				if(this.index.eq(2)) {
					k09Input.£k09i_me.eval("FLR");
				} else {
					if(this.index.eq(3)) {
						k09Input.£k09i_me.eval("PRW");
					}
				}
			}
			k09Input.£k09i_tp.eval(uib.£uibds.£uibt1);
			k09Input.£k09i_pa.eval(uib.£uibds.£uibp1);
			k09Input.£k09i_cd.eval(keyCode);
			£k09();
			// txt label then ten K09 fields: eleven values for matfun.
			if(uib.£uibds.£uibme.qSubst(5).eq("FUN")) {
				jax.£jaxdsgen.£jaxcp.eval(this.txt.get(this.index).qTrim().s() + "|"
						+ k09Output.£k09o_fn.qTrim().s() + "|"
						+ k09Output.£k09o_og.qTrim().s() + "|"
						+ k09Output.£k09o_op.qTrim().s() + "|"
						+ k09Output.£k09o_vc.qTrim().s() + "|"
						+ k09Output.£k09o_pp.qTrim().s() + "|"
						+ k09Output.£k09o_vp.qTrim().s() + "|"
						+ k09Output.£k09o_ex.qTrim().s() + "|"
						+ k09Output.£k09o_mb.qTrim().s() + "|"
						+ k09Output.£k09o_cp.qTrim().s() + "|"
						+ k09Output.£k09o_mc.qTrim().s());
			} else {
				if(uib.£uibds.£uibme.qSubst(5).eq("OGG")) {
					// Type and parameter are right-trimmed and joined with no separator into one
					// value, e.g. type AB with parameter CD gives ABCD; twelve values in all for
					// matogg.
					jax.£jaxdsgen.£jaxcp.eval(this.txt.get(this.index).qTrim().s() + "|"
							+ k09Output.£k09o_tp.qTrimr().s() + k09Output.£k09o_pa.qTrimr().s() + "|"
							+ k09Output.£k09o_cd.qTrim().s() + "|"
							+ k09Output.£k09o_og.qTrim().s() + "|"
							+ k09Output.£k09o_op.qTrim().s() + "|"
							+ k09Output.£k09o_vc.qTrim().s() + "|"
							+ k09Output.£k09o_pp.qTrim().s() + "|"
							+ k09Output.£k09o_vp.qTrim().s() + "|"
							+ k09Output.£k09o_ex.qTrim().s() + "|"
							+ k09Output.£k09o_mb.qTrim().s() + "|"
							+ k09Output.£k09o_cp.qTrim().s() + "|"
							+ k09Output.£k09o_mc.qTrim().s());
				}
			}
			// Adds the row built in this pass before moving to the next method.
			jax.£jax_arig();
			this.index.plus(1);
		}
		jax.£jax_arig_f();
	}
	
	public void rwper() {
		if(uib.£uibds.£uibpg.eq("EXB")) {
			// Ten values in the column order of matimg, starting with the path.
			jax.£jaxdsgen.£jaxcp.eval(k09Output.£k09o_pt.qTrim().s() + "|"
					+ k09Output.£k09o_og.qTrim().s() + "|"
					+ k09Output.£k09o_op.qTrim().s() + "|"
					+ k09Output.£k09o_vc.qTrim().s() + "|"
					+ k09Output.£k09o_pp.qTrim().s() + "|"
					+ k09Output.£k09o_vp.qTrim().s() + "|"
					+ k09Output.£k09o_ex.qTrim().s() + "|"
					+ k09Output.£k09o_mb.qTrim().s() + "|"
					+ k09Output.£k09o_cp.qTrim().s() + "|"
					+ k09Output.£k09o_mc.qTrim().s());
			jax.£jax_arig();
		} else {
			// Without a grid each path becomes an object of type J1 with parameter PATHFILE, keyed
			// by the path text.
			jax.£jaxdsogg.£jaxt1.eval("J1");
			jax.£jaxdsogg.£jaxp1.eval("PATHFILE");
			jax.£jaxdsogg.£jaxk1.eval(k09Output.£k09o_pt);
			jax.£jax_addo();
		}
	}
	
	public void ffun() {
		k09Input.£k09i_fu.eval("FUN");
		// The method is taken from positions 5-7 of £uibme.
		k09Input.£k09i_me.eval(uib.£uibds.£uibme.qSubst(5, 3));
		k09Input.£k09i_tp.eval(uib.£uibds.£uibt1);
		k09Input.£k09i_pa.eval(uib.£uibds.£uibp1);
		k09Input.£k09i_cd.eval(keyCode);
		£k09();
		// When K09 sets indicator 35 no object is added.
		if(k09Output.£k09o_35.ne(Specials.ON)) {
			rwfun();
		}
	}
	
	public void fogg() {
		k09Input.£k09i_fu.eval("OGG");
		k09Input.£k09i_me.eval(uib.£uibds.£uibme.qSubst(5, 3));
		k09Input.£k09i_tp.eval(uib.£uibds.£uibt1);
		k09Input.£k09i_pa.eval(uib.£uibds.£uibp1);
		k09Input.£k09i_cd.eval(keyCode);
		£k09();
		// As in ffun, indicator 35 from K09 suppresses the object.
		if(k09Output.£k09o_35.ne(Specials.ON)) {
			rwogg();
		}
	}
	
	public void rwogg() {
		// nothing to add when the returned object is empty
		if(k09Output.£k09o_tp.eq("") && k09Output.£k09o_pa.eq("") && k09Output.£k09o_cd.eq("") && RPJProgramSupport.TRUE) {
			return;
		}
		// Type, parameter and code are copied as returned, untrimmed.
		jax.£jaxdsogg.£jaxt1.eval(k09Output.£k09o_tp);
		jax.£jaxdsogg.£jaxp1.eval(k09Output.£k09o_pa);
		jax.£jaxdsogg.£jaxk1.eval(k09Output.£k09o_cd);
		jax.£jax_addo();
	}
	
	public void rwfun() {
		// A fixed object of type ** with blank parameter and key FUN, carrying the function text
		// from K09 in £jaxop.
		jax.£jaxdsogg.£jaxt1.eval("**");
		jax.£jaxdsogg.£jaxp1.eval("");
		jax.£jaxdsogg.£jaxk1.eval("FUN");
		jax.£jaxdsogg.£jaxop.eval(k09Output.£k09o_fn);
		jax.£jax_addo();
	}
	
	public void £jax_log() {
	}

	public void imp0() {
		// Must run before any K09 call, since keyCode feeds every request.
		jax.£jax_imp0();
		// fall back to the K1( attribute when no key was passed
		this.keyCode.eval(uib.£uibds.£uibk1);
		// Both the literal [K1] and an all-blank key count as missing.
		if(this.keyCode.eq("[K1]") || this.keyCode.eq(Specials.BLANKS)) {
			this.keyCode.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
		}
	}
	
	public void fin0() {
		jax.£jax_fin0();
	}
	
	public void £inizi() {
		// A blank language code skips translation; the jax initialisation calls run either way.
		if(bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}
	
	// translates the column setups and texts into the requested language
	public void £iniztr() {
		// Each of the four blocks fills every input field again, sends one array through £a£bio
		// and copies the result back over that array; only the data names change between blocks.
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programId);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.textIo.£a£bdsi.£a£bi_d1.eval("MATIMG");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.matimg);
		this.textIo.£a£b();
		this.matimg.eval(this.textIo.£a£bio);
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programId);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.textIo.£a£bdsi.£a£bi_d1.eval("MATFUN");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.matfun);
		this.textIo.£a£b();
		this.matfun.eval(this.textIo.£a£bio);
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programId);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.textIo.£a£bdsi.£a£bi_d1.eval("MATOGG");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.matogg);
		this.textIo.£a£b();
		this.matogg.eval(this.textIo.£a£bio);
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programId);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		// The label array uses TXT for both data names instead of £JAXSWK.
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.txt);
		this.textIo.£a£b();
		this.txt.eval(this.textIo.£a£bio);
	}
	
	// calls the K09 program and copies its indicators 35 and 36
	public void £k09() {
		// A blank name falls back to B£K09G; clearing it after the call means any call without a
		// name set just before uses the default.
		if(programName.eq(" ")) {
			programName.eval("B£K09G");
		}
		qRPJ.qCall(programName.s(),
				new QData[] { k09Input, k09Output });
		// Callers test £k09o_35 directly; these copies keep the general indicators 35 and 36 in
		// step with K09's result.
		qRPJ.qIN.get(35).eval(k09Output.£k09o_35);
		qRPJ.qIN.get(36).eval(k09Output.£k09o_36);
		programName.clear();
	}

	/**
	 * Request sent to K09: £k09i_fu holds the function (RIS_POS, RIS_SCA, FUN, OGG, or the SET
	 * suffix), £k09i_me the method, £k09i_tp and £k09i_pa take £uibt1 and £uibp1, and £k09i_cd the
	 * key code.
	 */
	public static class ua3K09DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k09i_fu;
		
		@DataDef(length = 10)
		public QCharacter £k09i_me;
		
		@DataDef(length = 2)
		public QCharacter £k09i_tp;
		
		@DataDef(length = 10)
		public QCharacter £k09i_pa;
		
		@DataDef(length = 256)
		public QCharacter £k09i_cd;	
		
	}
	
	/**
	 * Reply from K09. Here £k09o_ms ends the scan on FINE, £k09o_pt gives the path, £k09o_fn the
	 * function text, £k09o_tp, £k09o_pa and £k09o_cd the object, and £k09o_og through £k09o_mc the
	 * condition columns.
	 */
	public static class ua3K09DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k09o_ms;
		
		@DataDef(length = 10)
		public QCharacter £k09o_fi;
		
		@DataDef(length = 45)
		public QCharacter £k09o_va;
		
		@DataDef(length = 2)
		public QCharacter £k09o_cm;
		
		/**
		 * When on, it stops the IMG scan and suppresses the FUN and OGG objects.
		 */
		public QIndicator £k09o_35;
		
		public QIndicator £k09o_36;
		
		@DataDef(length = 1100)
		public QCharacter £k09o_pt;	
		
		@DataDef(length = 3000)
		public QCharacter £k09o_fn;
		
		@DataDef(length = 2)
		public QCharacter £k09o_tp;
		
		@DataDef(length = 10)
		public QCharacter £k09o_pa;
		
		@DataDef(length = 256)
		public QCharacter £k09o_cd;	
		
		@DataDef(length = 12)
		public QCharacter £k09o_og;	
		
		@DataDef(length = 2)
		public QCharacter £k09o_op;
		
		@DataDef(length = 256)
		public QCharacter £k09o_vc;
		
		@DataDef(length = 2)
		public QCharacter £k09o_pp;
		
		@DataDef(length = 256)
		public QCharacter £k09o_vp;
		
		@DataDef(length = 10)
		public QCharacter £k09o_mb;	
		
		@DataDef(length = 30)
		public QCharacter £k09o_cp;	
		
		@DataDef(length = 10)
		public QCharacter £k09o_mc;	
		
		@DataDef(length = 1)
		public QCharacter £k09o_ex;	
		
	}

	/**
	 * G9MAIN labels the point in _main just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}
	
}
