/*
 * Looks up a code and its description for a requested type, building that type's value list first
 * when it is empty. _main resets the output flags and description, then runs rmod and rsca in that
 * order, because rsca scans the list rmod may fill. rmod may resolve the type through decModule.
 * It then checks the V3I list with g71Module. Only if that list is empty does it read DOC file
 * records through dataFileService and DOC members through documentFileModule, adding entries to
 * the V3I and V3H lists. rsca scans the V3 list for the type and copies the found code, value and
 * indicator back into the parameter fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G71;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G15F_01")
public class Bua3G15F_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

    
    @Inject protected MuModule muModule;
    
    @Inject private BaseModule bua3Module;
    
    @Inject private ua3DEC decModule;

    @Inject private FunData functionModule;
    	    
    @Inject private ua3DMS dmsModule;
    
    @Inject private ua3JAX jaxModule;

    @Inject private ua3K04 k04Module;
    
    @Inject private ua3G61 g61Module;

    @Inject private UserInterface uiModule;
    
    @Inject private ua3JA jaModule;

    @Inject private UserInterfaceBase uibModule;
    
    @Inject private ua3G96 g96Module;
    
    @Inject private ProcedureCallModule j15Module;

    @Inject private OavModule oavModule;
    
    @Inject private ua3RITES ritesModule;

    
    @Inject private ua3G71 g71Module;
    
    @Inject private ua3G75 documentFileModule;
    
    @Inject private ua3G90 dataFileService;
    
    @Inject private CheckObject ckoModule;
    
	/**
	 * Fixed ten-character constants, padded with trailing blanks to their declared length.
	 */
	@DataDef(length = 10, value = "B£G15F_01 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(precision = 5, packed = true)
	private QDecimal packedCounter;

	@DataDef(length = 15)
	private QCharacter key;

	@DataDef(length = 50)
	private QCharacter itemText;

	/**
	 * readCounter and writeCounter count loop passes in rmod, starting at 1; neither value
	 * controls a loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal writeCounter;

	// ==========================================================
	// Fields for external parameters
	// ==========================================================

	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * The value POS selects the POS scan method in rsca; any other value, blank included, selects
	 * LET.
	 */
	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter message;
	
	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Both indicators are reset to OFF at the start of every call; indicator36 is turned ON only
	 * when rmod replaces a "!" type.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 1)
	private QCharacter indicator36;
	
	/**
	 * Only the part from position 3 onward is used as the type key in rmod.
	 */
	@DataDef(length = 10)
	private QCharacter type;

	@DataDef(length = 10)
	private QCharacter code;
	
	@DataDef(length = 35)
	private QCharacter description;

	// ==========================================================
	// Program Entry point
	// ==========================================================

	@Entry
	public QData[] _params() {
		// Parameters must be passed in the order they are received
		return new QData[] { 
				function, 
				method,
				message, 
				file,
				command,
				indicator35,
				indicator36,
				type, 
				code,
				description
		
		};
	}

	// ==========================================================
	// Program Main
	// ==========================================================
	
	@Main
	public void _main() {
		// Resetting the outputs first keeps values from an earlier call from reaching the caller
		// if rmod returns early.
		indicator35.movel(RPJProgramSupport.Specials.OFF);
		indicator36.movel(RPJProgramSupport.Specials.OFF);
		description.movel(RPJProgramSupport.Specials.BLANKS);
				
		// rmod must run before rsca, because it may change the type and add the entries that rsca
		// scans.
		rmod();		
		rsca();
	}

    
    // ==========================================================
    // Routine R_MOD
    // ==========================================================
    
    public void rmod() {
    	// Default the type from the code when it is blank
    	if (type.qSubst(3).eq(RPJProgramSupport.Specials.BLANKS))
    		type.qSubst(3).eval((QString) code.qSubst(1, 6));
    	
    	// A "!" type is resolved through decModule, and the code it returns in £deccd becomes the
    	// new type. If indicator 35 is on or the returned code is blank, rmod stops here, and rsca
    	// then scans with the "!" type unchanged.
    	if (type.qSubst(3).eq("!"))
    	{
        	decModule.£dectp.eval("TA");
        	decModule.£decpa.eval("B£AMO");
        	decModule.£deccd.eval((QString) type.qSubst(3));
        	decModule.£decr3.eval("D");
        	decModule.£dec();
        	
        	if ((((QIndicator) programSupport.qIN.get(35)).b()) || (decModule.£deccd.eq(" ")))
        		return;
        
        	indicator36.eval(RPJProgramSupport.Specials.ON);
            	
        	type.qSubst(3).eval((QString) decModule.£deccd);
    	}
    	
    	// The NEL call reports the entries already in V3I.<type>; any nonzero result skips both
    	// reading passes.
    	g71Module.£g71dsi.£g71i_fu.eval("NEL");
    	g71Module.£g71dsi.£g71i_cx.eval("V3I." + type.qSubst(3).s());
    	g71Module.£g71();
    	
    	if (g71Module.£g71dso.£g71o_ne.ne(0))
    		return;
    	
    	// The first call positions with SETLL on the member named by the trimmed type; every later
    	// pass sets READ before the next call.
    	dataFileService.£g90fu.eval("LET");
    	dataFileService.£g90me.eval("SETLL");
    	dataFileService.£g90so.eval("Lib(*LIBL) Fil(DOC) Mem(" + type.qSubst(3).qTrim().s() + ")");
    	
    	readCounter.eval(1);
    	while (programSupport.qRunnable())
    	{
    		dataFileService.£g90();
    		
    		// FINE in the message field marks the end of reading and is the normal loop exit.
    		if (dataFileService.£g90ms.eq("FINE"))
    			break;
    		
    		dataFileService.£g90fu.eval("LET");
    		dataFileService.£g90me.eval("READ");
    		
    		// Only records tagged ::DEC whose T( attribute is MB and whose P( attribute is DOC are
    		// considered.
    		if (dataFileService.£g90ds.£g90tg.eq("::DEC")
    				&& jaxModule.p_rxatt(dataFileService.£g90so.s(), "T(", "", null, null).eq("MB")
    				&& jaxModule.p_rxatt(dataFileService.£g90so.s(), "P(", "", null, null).eq("DOC"))
    		{
    			key.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "K(", "", null, null));
    			
    			// The key must start with the trimmed type: with type ABC, the key ABC_01 passes
    			// and ABD_01 is skipped.
    			if (!type.qSubst(3).ne(key.qSubst(1,type.qSubst(3).qTrim().qLen())))
    			{
    				itemText.eval((QString) jaxModule.p_rxatt(dataFileService.£g90so.s(), "I(", "", null, null));
    				
    				// If the record has no I( text, the description of the DOC member named by the
    				// key, returned in £ckod, is used instead.
    				if (itemText.eq(""))
    				{
    					ckoModule.£ckofu.eval("");
    					ckoModule.£ckome.eval("");
    					ckoModule.£ckol.eval("*LIBL");
    					ckoModule.£ckot.eval("*FILE");
    					ckoModule.£ckon.eval("DOC");
    					ckoModule.£ckom.eval(key);
    					ckoModule.£cko();
    					
    					itemText.eval((QString) ckoModule.£ckod);
    				}
    				
    				// Underscores in the text are translated through qXlate before the text is
    				// stored.
    				itemText.eval((QString) programSupport.qXlate("_", "", itemText));
    				
    				// Every matching key is added to V3I.<type>, with the item text as its value.
    				g71Module.£g71dsi.£g71i_fu.eval("ADD");
    				g71Module.£g71dsi.£g71i_cx.eval("V3I." + type.qSubst(3).s());
    				g71Module.£g71dsi.£g71i_ix.eval(key);
    				g71Module.£g71dsi.£g71i_va.eval(itemText);
    				g71Module.£g71();
    				
    				// Short keys in the _01.._99 or _X1.._X9 ranges
    				if (!jaxModule.p_rxatt(dataFileService.£g90so.s(), "H(", "", null, null).eq("1")
    						&& !key.qTrimr().qLen().gt(type.qSubst(3).qTrimr().qLen().i() + 3)
    						&& ((!key.lt(type.qSubst(3).qTrim().s() + "_01")
    								&& !key.gt(type.qSubst(3).qTrim().s() + "_99"))
    							|| (!key.lt(type.qSubst(3).qTrim().s() + "_X1")
    								&& !key.gt(type.qSubst(3).qTrim().s() + "_X9"))))
    				{
    					// Reached only when H( is not 1, the key is at most three characters
    					// longer than the type, and the key falls in _01.._99 or _X1.._X9. For
    					// type ABC, ABC_05 qualifies but ABC_100 is too long. The key is then
    					// checked as an SCP_SCH file member.
    					ckoModule.£ckol.eval("*LIBL");
    					ckoModule.£ckot.eval("*FILE");
    					ckoModule.£ckon.eval("SCP_SCH");
    					ckoModule.£ckom.eval(key);
    					ckoModule.£cko();
    					
    					// A zero £ckor from the object check is the condition for adding the key
    					// to V3H.<type>.
    					if (!ckoModule.£ckor.ne(0))
    					{
    						g71Module.£g71dsi.£g71i_fu.eval("ADD");
    						g71Module.£g71dsi.£g71i_cx.eval("V3H." + type.qSubst(3).s());
    						g71Module.£g71dsi.£g71i_ix.eval(key);
    						g71Module.£g71dsi.£g71i_va.eval(itemText);
    						g71Module.£g71();
    					}
    				}
    			}
    		}
    		
    		readCounter.plus(1);
    	}
    	
    	// The second pass starts at members named <type>_X in DOC. INI positions the read and ALL
    	// fetches each following member.
    	documentFileModule.£g75fu.eval("RIT");
    	documentFileModule.£g75me.eval("INI");
    	documentFileModule.£g75nl.eval("");
    	documentFileModule.£g75nf.eval("DOC");
    	documentFileModule.£g75nm.eval(type.qSubst(3).qTrim().s() + "_X");
    	
    	writeCounter.eval(1);
    	while (programSupport.qRunnable())
    	{
    		documentFileModule.£g75();
    		
    		// The loop ends when indicator 35 comes on after a call, meaning no further member was
    		// returned.
    		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
    			break;
    		
    		documentFileModule.£g75me.eval("ALL");
    		
    		// Members sort in order, so any name above <type>_X9 (for type ABC, above ABC_X9) ends
    		// the pass.
    		if (documentFileModule.£g75ds.£g75mb.gt(type.qSubst(3).qTrim().s() + "_X9"))
    			break;
    		
    		ckoModule.£ckol.eval("*LIBL");
    		ckoModule.£ckot.eval("*FILE");
    		ckoModule.£ckon.eval("SCP_SCH");
    		ckoModule.£ckom.eval((QString) documentFileModule.£g75ds.£g75mb);
    		ckoModule.£cko();
    		
    		// As in the first pass, only members found in SCP_SCH are added to V3H, with their
    		// underscores translated.
    		if (!ckoModule.£ckor.ne(0))
    		{
    			g71Module.£g71dsi.£g71i_fu.eval("ADD");
    			g71Module.£g71dsi.£g71i_cx.eval("V3H." + type.qSubst(3).s());
    			g71Module.£g71dsi.£g71i_ix.eval((QString) documentFileModule.£g75ds.£g75mb);
    			g71Module.£g71dsi.£g71i_va.eval((QString) programSupport.qXlate("_", "", documentFileModule.£g75ds.£g75de));
    			g71Module.£g71();
    		}
    		
    		writeCounter.plus(1);
    	}
    }    
    
    // ==========================================================
    // Routine R_SCA
    // ==========================================================
    
    public void rsca() {    	
    	// Both branches scan the same context and differ only in method: POS or LET. The context
    	// is built from the whole type field, not only the part from position 3.
    	if (method.eq("POS"))
    	{
        	g71Module.£g71dsi.£g71i_fu.eval("SCA");
        	g71Module.£g71dsi.£g71i_me.eval("POS");
        	g71Module.£g71dsi.£g71i_cx.eval("V3" + type.s());
        	g71Module.£g71();
    	}
    	else
    	{
        	g71Module.£g71dsi.£g71i_fu.eval("SCA");
        	g71Module.£g71dsi.£g71i_me.eval("LET");
        	g71Module.£g71dsi.£g71i_cx.eval("V3" + type.s());
        	g71Module.£g71();    		
    	}
    	
    	// The code, value and indicator from the scan are returned through the parameter fields.
    	code.eval((QString) g71Module.£g71dso.£g71o_ix);
    	description.eval((QString) g71Module.£g71dso.£g71o_va);
    	indicator35.eval(g71Module.£g71dso.£g71o_35);
    }
    
	/**
	 * Has an empty body; calling it changes no state.
	 */
	public void £inizi() {
	}
}
