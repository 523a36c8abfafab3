/*
 * Prepares the element code for the numbering routine of the ua3CRN module, whose fields are bound
 * directly as entry parameters together with a two-character crnAz. For element "OG.E4", num1
 * replaces £crnb with a code looked up through ua3RITES before £crn is called; any other element
 * skips both steps. num1 keeps its last key in the old* fields, so a repeated key skips the
 * lookup.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CRN0")
public class C5CRN0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG {
		G9ELAB, G9MAIN, G9IMP1, G9NUM1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3CRN crn;
	@Inject
	private ua3RITES rites;

	@DataDef(length=10 , value="C5CRN0    ")
	private QCharacter programId;
	
	@DataDef(length=10 , value="C5SRC     ")
	private QCharacter sourceFile;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length = 2)
	private QCharacter crnAz;
	
	@DataDef(length = 2)
	private QCharacter oldCrnA;
	
	@DataDef(length = 15)
	private QCharacter oldCrnB;
	
	@DataDef(length = 2)
	private QCharacter oldCrnAz;
	
	@DataDef(length = 15)
	private QCharacter newCrnB;
	
	@Entry
	public QData[] _params() {
		// Most parameters are the crn module's own fields, so the values the caller passes are the
		// ones £crn works on.
		return new QData[] { crn.£crnfu, crn.£crnd, crn.£crna, crn.£crnb, crn.£crnc, crn.£crntd, crn.£crn1, crn.£crn2, crn.£crn3, crnAz };
	}
	
	
	@Main
	public void _main() {
		imp1();
		elab();
		qRPJ.qLabel(C5CRN0.TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi()
	{
		dmsRelease.movel("V2R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	public void imp1()
	{
		qRPJ.qLabel(C5CRN0.TAG.G9IMP1); 
	}
	
	public void elab()
	{
		// Only the OG.E4 element is turned into the company's and numbered through £crn; any other
		// element jumps past the call.
		if(crn.£crnb.eq("OG.E4"))
		{
			num1(); 
		}
		else
		{
			qRPJ.qJump(C5CRN0.TAG.G9ELAB);
		}
		crn.£crn();
		qRPJ.qLabel(C5CRN0.TAG.G9ELAB); 
	}
	
	public void num1()
	{
		// A blank crnAz falls back to ££b£2a of the shared parameters; if that is also blank, the
		// jump skips the rewrite and £crnb stays "OG.E4".
		if(crnAz.eq(""))
		{
			if(bModule.paramsDs.££b£2a.ne(""))
			{
				crnAz.eval((QString) bModule.paramsDs.££b£2a);
			}
			else
			{
				qRPJ.qJump(C5CRN0.TAG.G9NUM1);
			}
		}
		// Recompute only when the key differs from the previous call
		if(crnAz.ne(oldCrnAz) || crn.£crna.ne(oldCrnA) || crn.£crnb.ne(oldCrnB))
		{
			oldCrnA.eval((QString) crn.£crna);
			oldCrnB.eval((QString) crn.£crnb);
			oldCrnAz.eval(crnAz);
			// For example, £crna "01" and crnAz "AB" give £ritst "CRN01" and £ritel "OG.E4.AB".
			rites.£ritst.eval("CRN" + crn.£crna.s());
			rites.£ritel.eval(crn.£crnb.qTrim().s() + "." + crnAz.s());
			rites.£rites();
			
			// With indicator 35 off, the lookup result replaces the code; with it on, the original
			// £crnb is kept.
			if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				newCrnB.eval((QString) rites.£ritel);
			}
			else
			{
				newCrnB.eval((QString) crn.£crnb);
			}
		}
		// newCrnB is set only inside the block above, so a repeated key reuses the value found for
		// it on the earlier call.
		crn.£crnb.eval(newCrnB);
		
		qRPJ.qLabel(C5CRN0.TAG.G9NUM1);
	}
}
