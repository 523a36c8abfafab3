/*
 * Builds an XML list of transitions for the object given by £uibt1, £uibp1 and £uibk1 and returns
 * it in £uibd1. _main clears £uibd1 and the jax buffer £jaxbf, then runs fmap only when £uibt1 is
 * F1. For any other type, £uibd1 comes back blank. fmap calls wfaModule twice, first with LR and
 * then with MEM/SIT and the three identifiers. It then walks the dstran table from 1 to $tra,
 * appending one tag per entry between the opening and closing labels held in lblxml. Finally it
 * copies £jaxbf into £uibd1.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "WFSER_12")
public class WFSER_12 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Application modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3WFA wfaModule;
	@Inject private ua3G40 g40Module;
	@Inject private AuaProgram auaModule;

	// Work areas
	@DataDef(length=100) private Bua3U$DS controlDs;
	@DataDef(length=10, value="WFSER_12  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceFile;
	private WFIMPE0L wfimpe;
	/**
	 * Only entries 1 to 3 have values: the opening tag, the prefix of each transition line and the
	 * closing tag. Each is trimmed before use, so the 80-character padding never reaches the
	 * output.
	 */
	@DataDef(dimension=20, length=80, values={"<Transizioni>"
											 ,"<Transizione Id=\""
											 ,"</Transizioni>"	})
	private QArray<QCharacter> lblxml;
	/**
	 * Packed with 5 digits, so the loop counter can reach at most 99999.
	 */
	@DataDef(precision=5, packed=true) private QDecimal loopIndex;
	@DataDef(length=2) private QCharacter xuibt1;
	@DataDef(length=10) private QCharacter xuibp1;
	@DataDef(length=15) private QCharacter xuibk1;
	@DataDef(length=2) private QCharacter xuibt2;
	@DataDef(length=10) private QCharacter xuibp2;
	@DataDef(length=15) private QCharacter xuibk2;
	@DataDef(length=2) private QCharacter xuibt3;
	@DataDef(length=10) private QCharacter xuibp3;
	@DataDef(length=15) private QCharacter xuibk3;
	@DataDef(length=30000) private QCharacter xuibd1;

	// Labels
	public enum TAG { G9MAIN };

	// -------------------------------------------------------------------------
	// Parameters entry
	// -------------------------------------------------------------------------
	@Entry
	public QData[] _params()
	{
		return new QData[] {
			uibModule.£uibds, jaModule.jat$ds,
			uibModule.£uibpr, uibModule.£uibsu
		};
	}

	 
	@Main
	public void _main()
	{
		jaxModule.£jaxns.eval("1");
		// Clearing both areas before any output means the result holds only this call's XML.
		uibModule.£uibds.£uibd1.clear();
		jaxModule.£jaxdscoda.£jaxbf.clear();
		if ( uibModule.£uibds.£uibt1.eq("F1")) {
			fmap();
		} 
			
		// Program end	
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		
	}
	
	public void fmap() {
		// Preparo la struttura dati per la gestione delle transizioni	
	wfaModule.£wfafu.movel("LR", true);
	wfaModule.£wfame.movel(Specials.BLANKS, true);
	wfaModule.£wfa();
	wfaModule.£wfafu.movel("MEM", true);
	wfaModule.£wfame.movel("SIT", true);
	wfaModule.£wfadi.£wfaia.eval((QString) uibModule.£uibds.£uibt1);
	wfaModule.£wfadi.£wfaib.eval((QString) uibModule.£uibds.£uibp1);
	wfaModule.£wfadi.£wfaic.eval((QString) uibModule.£uibds.£uibk1);
	wfaModule.£wfams.eval(Specials.BLANKS);
	wfaModule.£wfa();
	/*     prepare label transizioni */
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) lblxml.get(1).qTrim());
	jaxModule.£jax_add();
	loopIndex.clear();
	loopIndex.eval(1);
	// The loop stops when loopIndex passes $tra or when qRunnable turns false. With $tra at 0,
	// only the opening and closing tags are written. With $tra at 2, £jax_add runs four times:
	// opening tag, two transition lines, closing tag.
	while (programSupport.qRunnable() && loopIndex.le(wfaModule.$tra)) {
		wfaModule.dstran.get(loopIndex);
		// dstran.get(loopIndex) selects the entry that current() then returns. Each line joins the
		// trimmed Transizione prefix, that entry's trimmed xtctra as Id and its trimmed xtimpe as
		// Imp.
		jaxModule.£jaxdsgen.£jaxcp.eval(lblxml.get(2).qTrim().s()+wfaModule.dstran.current().xtctra.qTrim().s()+"\" Imp=\""+wfaModule.dstran.current().xtimpe.qTrim().s()+"\" />\"");
		jaxModule.£jax_add();
		loopIndex.eval(loopIndex.i()+1);
	}
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) lblxml.get(3).qTrim());
	jaxModule.£jax_add();
	// Copies £jaxbf, which _main cleared before fmap ran, into the caller's £uibd1 field.
	uibModule.£uibds.£uibd1.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
	} 
		
	public void £inizi()
	{
		// Initialize program
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £jax_log() {
		// Jaxap log
	}

	/**
	 * Names only the first 69 of the 100 bytes, in twelve fixed fields. Four 10-character fields
	 * start at 1, 11, 21 and 31, and three single characters sit at 41–43. Fields of 3, 15, 2, 3
	 * and 3 characters follow from 44 to 69, and positions 70–100 have no named field.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1) public QCharacter t$b£ua;
	    @DataDef(length=10)
	    @Overlay(position=11) public QCharacter t$b£um;
	    @DataDef(length=10)
	    @Overlay(position=21) public QCharacter t$b£uc;
	    @DataDef(length=10)
	    @Overlay(position=31) public QCharacter t$b£uw;
	    @DataDef(length=1)
	    @Overlay(position=41) public QCharacter t$b£us;
	    @DataDef(length=1)
	    @Overlay(position=42) public QCharacter t$b£ut;
	    @DataDef(length=1)
	    @Overlay(position=43) public QCharacter t$b£uu;
	    @DataDef(length=3)
	    @Overlay(position=44) public QCharacter t$b£ub;
	    @DataDef(length=15)
	    @Overlay(position=47) public QCharacter t$b£ud;
	    @DataDef(length=2)
	    @Overlay(position=62) public QCharacter t$b£ue;
	    @DataDef(length=3)
	    @Overlay(position=64) public QCharacter t$b£uf;
	    @DataDef(length=3)
	    @Overlay(position=67) public QCharacter t$b£up;
	    
	}
	
}
