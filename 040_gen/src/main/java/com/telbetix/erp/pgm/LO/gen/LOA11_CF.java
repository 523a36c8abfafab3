/*
 * Runs one flow step for the key passed in £uibk1. imp0 has the G43 routine split that key into a
 * script name, a section code and a sub code. letcfg then reads member LOA11_<script> of SCP_SET
 * row by row through the G90 routine until it finds the ::SUB with that code under the ::SEZ with
 * that section code. sca_sub buffers the sub's rows into the three parallel scp arrays. The
 * configuration S-<cfgType> is checked through ICF and, if it exists, LOA11_SE is started with
 * method FLU.ESE through the UID routine. Each failure is reported through DMS instead.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA11_CF")
public class LOA11_CF extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {

		G9MAIN

	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basic;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3G90 g90;
	@Inject
	private ua3G43 sourceGen;
	@Inject
	private ua3ICF icf;
	@Inject
	private ua3KEY key;
	@Inject
	private UserInterfaceD uid;
	
	@DataDef(length = 10, value = "LOA11_CF  ")
	private QCharacter moduleMb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	@DataDef(length=10)
	private QCharacter scpName;
	@DataDef(length=10)
	private QCharacter sectionName;
	@DataDef(length=10)
	private QCharacter subName;
	/**
	 * Slot n holds the source of the ::DO row whose block enclosed row n, or blanks outside any
	 * block; scpTypes holds its tag and scpValues its source.
	 */
	@DataDef(dimension=99,length=2560)
	private QArray<QCharacter> scpOrder;
	@DataDef(dimension=99,length=20)
	private QArray<QCharacter> scpTypes;
	@DataDef(dimension=99,length=2560)
	private QArray<QCharacter> scpValues;
	@DataDef(length=2560)
	private QCharacter currentScp;
	@DataDef(length=10)
	private QCharacter costCode;
	@DataDef(length=10)
	private QCharacter modelCode;
	@DataDef(length=1024)
	private QCharacter paramCode;
	@DataDef(length=100)
	private QCharacter flowDesc;
	@DataDef(length=256)
	private QCharacter flowObject;
	@DataDef(length=1)
	private QCharacter flowType;	
	@DataDef(length=10)
	private QCharacter lastSub;
	@DataDef(length=35)
	private QCharacter lastSubDesc;
	@DataDef(length=15)
	private QCharacter lastCode;
	@DataDef(length=10)
	private QCharacter lastSection;
	@DataDef(length=2560, varying=true)
	private QCharacter savedSetFlow;
	@DataDef(length=10)
	private QCharacter cfgType;
	/**
	 * Count of filled slots in the scp arrays, from 0 up to their 99 elements.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal scpCount;
	/**
	 * Only the first three of the 50 slots have text; £iniztr may replace all of them.
	 */
	@DataDef(dimension=50, length=100,values={"Flusso non valido o non esistente","Configurazione non valida. Nome configurazione:","Non definita alcuna confugurazione sul flusso scelto"})
	private QArray<QCharacter> messages;
	@DataDef(precision=11,packed=true)
	private QDecimal counter1;
	@DataDef(precision=11,packed=true)
	private QDecimal counter2;
	
	@Entry
	public QData[] _params() {

		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };

	}

	@Main
	public void _main() {

		imp0();
		
		// Matches a method with FLU in positions 1-3 and ESE in 5-7, as in FLU.ESE; any other
		// method only runs the setup and teardown.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("FLU") && uib.£uibds.£uibme.qSubst(5, 3).eq("ESE"))
			letcfg();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Only queues the positioning request; the first re_scp call is what runs it.
	 */
	public void sl_scp() {
		g90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA11_" + scpName.qTrim().s() + ")");
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
	}
	
	/**
	 * Sends FINE to the G90 routine to end the read of the member opened by sl_scp.
	 */
	public void cl_scp() {
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("FINE");
		g90.£g90();
	}
	
	/**
	 * Runs the request queued by the previous call, SETLL on the first call and READ after that,
	 * then queues READ unless indicator 35 came back on. This leaves the current row in £g90ds and
	 * £g90so.
	 */
	public void re_scp() {
		g90.£g90();
		if(qRPJ.qIN.get(35).b())
			return;
		g90.£g90me.eval("READ");
	}

	public void letcfg() {
		flowObject.clear();
		flowType.clear();
		// Reset here so that 55 is on only when the loop below found the wanted sub.
		qRPJ.qIN.get(55).eval(Specials.OFF);
		sl_scp();
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			re_scp();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			if (g90.£g90ds.£g90tg.eq("::SEZ"))
				setsez();
			// A sub matches only when the last ::SEZ row read had the wanted section code, so a
			// sub with the same code in another section is skipped. The loop stops right after
			// sca_sub because that routine has already read past the sub's rows.
			if (g90.£g90ds.£g90tg.eq("::SUB") && lastSection.eq(sectionName) && jax.p_rxval(g90.£g90so.s(), "Cod").eq(subName)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
				sca_sub();
				break;
			}
			counter1.plus(1);
		}
		cl_scp();
		// No matching sub was found before the end of the member, so the key is shown with the
		// first message.
		if(qRPJ.qIN.get(55).eq(Specials.OFF)) {
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("INFO");
			dms.£dmstt.eval("ERRORE");
			dms.£dmste.eval(uib.£uibds.£uibk1.qTrim().s()+" "+messages.get(1).s());
			dms.£dmsg();
			return;
		}
		// Neither the section nor the sub gave a configuration type.
		if(cfgType.eq(" ")) {
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("INFO");
			dms.£dmstt.eval("ERRORE");
			dms.£dmste.eval(messages.get(3).s()+" "+uib.£uibds.£uibk1.s());
			dms.£dmsg();
			return;
		}
		icf.£icffu.eval("GES");
		icf.£icfme.eval("02");
		icf.£icfcd.eval("*ENV");
		// For example, a cfgType of ABC is looked up as S-ABC.
		icf.£icftc.eval("S-" + cfgType.qTrim().s());
		icf.£icf();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			uid.£uidds.clear();
			uid.£uidfu.eval("FUN");
			uid.£uidme.eval("EXLOO");
			uid.£uidds.£uibfu.eval("LOA11_SE");
			uid.£uidds.£uibme.eval("FLU.ESE");
			uid.£uidds.£uibpg.eval("FLU");
			uid.£uidds.£uibk1.eval(uib.£uibds.£uibk1);
			uid.£uid();
			// Cleared after the call so later users of the UID area start empty.
			uid.£uidds.clear();
		} else {
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("INFO");
			dms.£dmstt.eval("ERRORE");
			// The failed type, for example S-ABC, is shown followed by the second message.
			dms.£dmste.eval(icf.£icftc.qTrim().s()+messages.get(2).s());
			dms.£dmsg();
		}
	}
	
	/**
	 * Called just after the matching ::SUB row has been read, so that row's attributes are still
	 * in £g90so.
	 */
	public void sca_sub() {
		scpTypes.clear();
		scpOrder.clear();
		scpValues.clear();
		scpCount.clear();
		currentScp.clear();
		costCode.clear();
		modelCode.clear();
		paramCode.clear();
		// A non-blank CCfg on the sub overrides the value that setsez took from the section.
		if(jax.p_rxval(g90.£g90so.s(), "CCfg").ne(" ")) 
			cfgType.eval(jax.p_rxval(g90.£g90so.s(), "CCfg"));
		
		flowDesc.eval(jax.p_rxval(g90.£g90so.s(), "Txt"));
		counter2.eval(1);
		
		while(qRPJ.qRunnable()) {
			re_scp();
			
			// This row is consumed, so a second ::SUB cannot be seen afterwards; letcfg stops
			// scanning after this routine.
			if (qRPJ.qIN.get(35).eq(Specials.ON) || g90.£g90ds.£g90tg.eq("::SUB"))
				break;
			if(g90.£g90ds.£g90tg.eq("::DO")) {
				// ::DO, ::ENDDO and ::FLU.SET rows set state only and take no slot in the arrays.
				currentScp.eval(g90.£g90so);
			} else if(g90.£g90ds.£g90tg.eq("::ENDDO")) {
				currentScp.eval(" ");
			} else if(g90.£g90ds.£g90tg.eq("::FLU.SET")) {
				savedSetFlow.eval(g90.£g90so.qTrim());
			} else if(scpCount.lt(qRPJ.qElem(scpValues))) {
				scpCount.plus(1);
				scpOrder.get(scpCount).eval(currentScp);
				scpTypes.get(scpCount).eval(g90.£g90ds.£g90tg);
				scpValues.get(scpCount).eval(g90.£g90so);
			}
			counter2.plus(1);
	    }	
	}
	
	/**
	 * Begins a new section, so the sub values remembered from the previous section are blanked.
	 */
	public void setsez() {
		lastSection.eval(jax.p_rxval(g90.£g90so.s(), "Cod"));
		lastSub.eval(Specials.BLANKS);
		lastSubDesc.eval(Specials.BLANKS);
		cfgType.eval(jax.p_rxval(g90.£g90so.s(), "CCfg"));
		flowObject.eval(jax.p_rxval(g90.£g90so.s(), "FOgg"));
		flowType.eval(jax.p_rxval(g90.£g90so.s(), "FTip"));
	}
	
	/**
	 * Must run before letcfg, because the three names filled here select the member, the section
	 * and the sub.
	 */
	public void imp0() {
		
		jax.£jax_imp0();
		
		sourceGen.£g43fu.eval("SCO");
		sourceGen.£g43me.eval("INI");
		sourceGen.£g43cs.eval(".");
		sourceGen.£g43();
		
		sourceGen.£g43me.eval("ELB");
		sourceGen.£g43rc.eval(uib.£uibds.£uibk1);
		sourceGen.£g43();
		
		// Elements 1 to 3 of £43a hold, in that order, the parts split from £uibk1 by the ELB
		// call.
		scpName.eval(sourceGen.£43a.get(1).qTrim());
		sectionName.eval(sourceGen.£43a.get(2).qTrim());
		subName.eval(sourceGen.£43a.get(3).qTrim());
		
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void £inizi() {

		// Only a non-blank ££b£2i causes the message table to be sent through £iniztr.
		if (basic.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		jax.£jax_inzp();
		jax.£jax_inz();
		
	}

	public void £jax_log() {
		
	}

	/**
	 * Sends all 50 message slots to the transfer routine with function TRA, labelled with this
	 * program's name, and passes ££b£2i along with them. The returned table replaces the texts in
	 * messages.
	 */
	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(moduleMb);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(messages);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		transfer.£a£b();
		messages.eval(transfer.£a£bio);

	}

}
