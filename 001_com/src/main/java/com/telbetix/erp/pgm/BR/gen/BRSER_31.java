/*
 * Answers two requests, picked by the method name in uibModule.£uibds.£uibme. VAR.SOG sends the
 * formatted address of the brenti record keyed by £uibp1 and £uibk1. VAR.AMB sends the address and
 * name of the user and of the company. _main runs imp0, which builds the context string and works
 * out azCode, then the matching routine, then fin0. Each routine looks up a brenti record through
 * ifconModule, turns it into one address line with £brin_geor, and passes it to jaxModule as Ssc
 * variables between £jax_bvar_i and £jax_bvar_f. Company data stays in fields between calls, keyed
 * by oldAz.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRSER_31")
public class BRSER_31 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule muModule;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JAX jaxModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3K04 k04Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G61 g61Module;
	@Inject private com.telbetix.erp.module.inventory.gen.UserInterface uiModule;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JA jaModule;
	@Inject private com.telbetix.erp.module.inventory.gen.UserInterfaceBase uibModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G96 g96Module;
	@Inject private com.telbetix.erp.module.inventory.gen.ProcedureCallModule j15Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN funModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.OavModule oavModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G00 g00Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3TNU tnuModule;
	@Inject private com.telbetix.erp.module.XX.gen.IfconModule ifconModule;

	/**
	 * Filled in £inizi from the B£U element read by £rites; its layout is Bua3U$DS.
	 */
	@DataDef(length=100) private Bua3U$DS buaDs;
	@DataDef(length=10, value="BRSER_31  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceName;
	/**
	 * Record buffer shared by every lookup: eçtrag and eçcrag are set as keys before £ifcon, and
	 * £brin_geor reads its address fields afterwards, so each lookup overwrites the previous one.
	 */
	private BRENTI0F brenti;
	@DataDef(length=300) private QCharacter context;
	@DataDef(length=300) private QCharacter ctxAlt;
	@DataDef(packed=true, precision=5) private QDecimal npaValue;
	@DataDef(packed=true, precision=5) private QDecimal riValue;
	@DataDef(packed=true, precision=5) private QDecimal xValue;
	@DataDef(length=1) private QCharacter flag;
	@DataDef(length=2) private QCharacter azCode;
	@DataDef(length=256) private QCharacter buffer256;
	@DataDef(length=30000, varying=true) private QCharacter paramString;
	@DataDef(length=30000, varying=true) private QCharacter varString;
	@DataDef(length=256) private QCharacter ubrinGeo;
	@DataDef(length=256) private QCharacter xbrinGeo;
	@DataDef(length=35) private QCharacter xRags;
	@DataDef(length=35) private QCharacter uRags;
	/**
	 * Company code of the last company lookup in rvaramb. It starts blank, so a blank azCode on
	 * the first call triggers no lookup, and IndAzi and RagAzi are sent blank.
	 */
	@DataDef(length=2) private QCharacter oldAz;
	/**
	 * Output of £brin_geor. Callers copy it to ubrinGeo, xbrinGeo or buffer256 before the next
	 * lookup overwrites it.
	 */
	@DataDef(length=256) private QCharacter brinGeo;

	public enum TAG { G9MAIN }

	@Entry
	public QData[] _params() {
		// These four structures are the entry parameters; £uibds carries the method name that
		// _main dispatches on and the strings that imp0 reads.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main 
	public void _main() {
		imp0();
		
		// Any other method name sends nothing, but imp0 and fin0 still run.
		if (uibModule.£uibds.£uibme.eq("VAR.SOG")) {
			rvarsog();		
		} else if (uibModule.£uibds.£uibme.eq("VAR.AMB")) {
			rvaramb();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		// Example: £uibpa "A" and £uibd1 "B" give "A B", the string in which p_rxatt looks for the
		// Context attribute.
		paramString.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		varString.eval((QString)jaxModule.p_rxatt(paramString.s(), "Context", " ", null, null));
		if (varString.eq(" ")) {
			// Example with £pdsnp "P", method "VAR.SOG", £uibt1 "T" and £uibp1 "X":
			// "P\VAR.SOG\TX". £uibt1 and £uibp1 are joined with no separator, and a non-blank
			// Context adds a fourth segment.
			context.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
		}
		else {
			context.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + varString.s());
		}
		// A non-blank company code in paramsDs.££b£2a wins; otherwise £g00 is called with function
		// IN, and azCode is taken from its £g00aa result.
		if (bua3Module.paramsDs.££b£2a.ne(" ")) {
			azCode.eval(bua3Module.paramsDs.££b£2a);
		}
		else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			azCode.eval(g00Module.£g00st.£g00aa);

		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	public void rvarsog() {
		// £jax_addo with key "*" opens the output object, and £jax_bvar_i and £jax_bvar_f bracket
		// the variables. Each variable gets its type, name and value, and is then written by
		// £jax_bvar.
		jaxModule.£jaxdsogg.£jaxk1.eval("*");
		jaxModule.£jax_addo();
		jaxModule.£jax_bvar_i();
		// Lookup setup shared with rvaramb and £inizi: function CHA, method 0L and two key fields;
		// here the keys come from the caller's £uibp1 and £uibk1.
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval(uibModule.£uibds.£uibp1);
		brenti.eçcrag.eval(uibModule.£uibds.£uibk1);
		ifconModule.£ifcon();
		£brin_geor();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Ssc");
		jaxModule.£jaxdsvar.£jaxvarnam.eval("IndSog");
		buffer256.eval(brinGeo);
		buffer256.xlate(",", ",+", buffer256);
		jaxModule.£jaxdsvar.£jaxvarval.eval(buffer256);
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
	}

	/**
	 * Sends the user's address and name, then the company's address and name. The user address
	 * ubrinGeo is filled only by £inizi and is blank until it runs. RagUte is sent from uRags,
	 * which holds the user name set by £inizi.
	 */
	public void rvaramb() { 
		jaxModule.£jaxdsogg.£jaxk1.eval("*");
		jaxModule.£jax_addo();
		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Ssc");
		jaxModule.£jaxdsvar.£jaxvarnam.eval("IndUte");
		buffer256.eval(ubrinGeo);
		buffer256.xlate(",", ",+", buffer256);
		jaxModule.£jaxdsvar.£jaxvarval.eval(buffer256);
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Ssc");
		jaxModule.£jaxdsvar.£jaxvarnam.eval("RagUte");
		jaxModule.£jaxdsvar.£jaxvarval.eval(uRags);
		jaxModule.£jax_bvar();
		// The company is looked up only when azCode changes; otherwise xbrinGeo and xRags still
		// hold the result of the earlier lookup and are sent again.
		if (azCode.ne(oldAz)) {
			oldAz.movel(azCode, true);
			ifconModule.£$cofu.eval("CHA");
			ifconModule.£$come.eval("0L");
			ifconModule.£$conk.eval(2);
			brenti.eçtrag.eval("AZI");
			brenti.eçcrag.eval(azCode);
			ifconModule.£ifcon();
			£brin_geor();
			xbrinGeo.eval(brinGeo);
			xRags.eval(brenti.eçrags);
		}
		jaxModule.£jaxdsvar.£jaxvartip.eval("Ssc");
		jaxModule.£jaxdsvar.£jaxvarnam.eval("IndAzi");
		buffer256.eval(xbrinGeo);
		buffer256.xlate(",", ",+", buffer256);
		jaxModule.£jaxdsvar.£jaxvarval.eval(buffer256);
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvartip.eval("Ssc");
		jaxModule.£jaxdsvar.£jaxvarnam.eval("RagAzi");
		jaxModule.£jaxdsvar.£jaxvarval.eval(xRags);
		jaxModule.£jax_bvar();
		jaxModule.£jax_bvar_f();
	}  // End of subroutine: rvaramb

	/**
	 * Resets the jax state and the user address, then reads the B£U element for muModule.£pdsnu.
	 * Indicator 35, as set by £rites, decides whether buaDs is loaded or cleared.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		ubrinGeo.clear();
		
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(muModule.£pdsnu);
		ritesModule.£rites();
		if (! ((QIndicator) qRPJ.qIN.get(35)).b()) {
			buaDs.eval(ritesModule.£ritli);
		}
		else {
			buaDs.clear();
		}
		// When t$b£ub and t$b£ud are both set, they key the user lookup. If that lookup fails,
		// indicator 35 is on and brenti is cleared, so uRags and ubrinGeo end up blank, because
		// £brin_geor builds nothing from blank fields.
		if (buaDs.t$b£ub.ne("") && buaDs.t$b£ud.ne("")) {
			ifconModule.£$cofu.eval("CHA");
			ifconModule.£$come.eval("0L");
			ifconModule.£$conk.eval(2);
			brenti.eçtrag.eval(buaDs.t$b£ub);
			brenti.eçcrag.eval(buaDs.t$b£ud);
			ifconModule.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				brenti.clear();
			}
			uRags.eval(brenti.eçrags);
			£brin_geor();
			ubrinGeo.eval(brinGeo);	
		}
	}
    
	public void £jax_log() {
		// Intentionally empty: no logging is done here.
	}
	 
	/**
	 * Builds one address line in brinGeo from brenti. When eçcnaz is set and differs from
	 * paramsDs.££b£2h, the place is eçloca plus eçcnaz; otherwise it is eçcapa, eçloca and eçprov,
	 * each added only if non-blank and joined by ", ". The street eçindi, followed by eçinda after
	 * a space when that is set, goes in front. Example: eçindi "Via Roma", eçinda "12", eçcapa
	 * "20100", eçloca "Milano", eçprov "MI" and a blank eçcnaz give "Via Roma 12, 20100, Milano,
	 * MI".
	 */
	public void £brin_geor() {
		brinGeo.clear();
		    
		if (brenti.eçcnaz.ne(" ") && brenti.eçcnaz.ne(bua3Module.paramsDs.££b£2h)) {
			if (brenti.eçloca.ne(" "))
				brinGeo.eval(brenti.eçloca.qTrim().s() + ", " + brenti.eçcnaz.s());
			else
				brinGeo.eval(brenti.eçcnaz);
		}
		else {
			if (brenti.eçcapa.ne(" "))
				brinGeo.eval(brenti.eçcapa.qTrim());
			if (brenti.eçloca.ne(" ")) {
				if (brinGeo.eq(""))
					brinGeo.eval(brenti.eçloca.qTrim());
				else
					brinGeo.eval(brinGeo.qTrim().s() + ", " + brenti.eçloca.s());
			}
			if (brenti.eçprov.ne(" ")) {
				if (brinGeo.eq(""))
					brinGeo.eval(brenti.eçprov.qTrim());
				else
					brinGeo.eval(brinGeo.qTrim().s() + ", " + brenti.eçprov.s());
			}
		}
		
		// The leading ", " separates the place from the street. Trimming removes only blanks, so
		// with a blank eçindi and eçinda the result still starts with ", ".
		if (brinGeo.ne(""))
			brinGeo.eval(", " + brinGeo.s());

		if (brenti.eçinda.ne("")) {
			brinGeo.eval(brenti.eçindi.qTrim().s() + " " + brenti.eçinda.qTrim().s() + brinGeo.qTrim().s());
		} else {
			brinGeo.eval(brenti.eçindi.qTrim().s() + brinGeo.qTrim().s());
		}
	}	

	/**
	 * Fixed layout over the 100-byte buaDs: twelve fields covering positions 1 to 69. Only t$b£ub
	 * (3 characters at 44) and t$b£ud (15 at 47) are read here, as the key pair for the user
	 * lookup.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)@Overlay(position=1) public QCharacter t$b£ua;
		@DataDef(length=10)@Overlay(position=11) public QCharacter t$b£um;
		@DataDef(length=10)@Overlay(position=21) public QCharacter t$b£uc;
		@DataDef(length=10)@Overlay(position=31) public QCharacter t$b£uw;
		@DataDef(length=1)@Overlay(position=41) public QCharacter t$b£us;
		@DataDef(length=1)@Overlay(position=42) public QCharacter t$b£ut;
		@DataDef(length=1)@Overlay(position=43) public QCharacter t$b£uu;
		@DataDef(length=3)@Overlay(position=44) public QCharacter t$b£ub;
		@DataDef(length=15)@Overlay(position=47) public QCharacter t$b£ud;
		@DataDef(length=2)@Overlay(position=62) public QCharacter t$b£ue;
		@DataDef(length=3)@Overlay(position=64) public QCharacter t$b£uf;
		@DataDef(length=3)@Overlay(position=67) public QCharacter t$b£up;
		
	}

}
