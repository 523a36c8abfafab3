/*
 * JAJ14G is called with ten positional parameters, and a single follow-up call to B£GGP0 may come
 * after it. execute sets programName and switches both flags OFF. It then chooses between a call
 * that also receives indicator 37 and one that does not, and mirrors flag36 and flag35 into
 * indicators. If indicator 37 is ON it runs the follow-up, and last of all it clears programName.
 * The GGP parameter fields and loopCounter are set and used only inside that follow-up block.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Module £J14. settings.paramsDs.££b£2j decides whether indicator 37 goes to JAJ14G, and 37 then gates the
 * follow-up B£GGP0 call.
 */
@Module(name="£J14")
public class ItemListModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// inherited fieldgroup
	 	
	@Inject protected MuModule mu;
	
	@Inject private BaseModule settings;

	// fields
	
	@DataDef(length = 10)
	public QCharacter function;
	@DataDef(length = 10)
	public QCharacter menu;
	@DataDef(length = 7)
	public QCharacter messageId;
	@DataDef(length = 10)
	public QCharacter file;
	@DataDef(length = 45)
	public QCharacter value;
	@DataDef(length = 2)
	public QCharacter command;
	
	public QIndicator flag35;
	public QIndicator flag36;

	// datastructures

	@DataDef(initialized = true, length = 3000)
	public InputDataStruct inputDs;
	@DataDef(length = 3000)
	public EmptyOutputDataStruct outputDs;
	@DataDef(initialized = true, length = 3000)
	public FormatOutputDataStruct formatOutputDs;

	// class variables
	
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	
	// GGP PARMS
	@DataDef(length = 10)
	public QCharacter ggpNameParm;
	@DataDef(length = 10)
	public QCharacter ggpTypeParm;
	@DataDef(length = 100)
	public QCharacter ggpParmArea;

	@DataDef(length = 10)
	public QCharacter programName;

	public void execute() {

		this.programName.eval("JAJ14G");
		
		// When the setting equals "1", indicator 37 goes to qCall as an extra argument, so its
		// value after the call depends on that call. Otherwise 37 is switched OFF before calling,
		// so unless the callee changes it the follow-up block is skipped.
		if (settings.paramsDs.££b£2j.eq("1")) {
			
			// Each branch switches both flags OFF before calling, so indicators 35 and 36 can only
			// pick up values written during this call.
			flag35.eval(RPJProgramSupport.Specials.OFF);
			flag36.eval(RPJProgramSupport.Specials.OFF);	
			
			// indicator 37 is handed to the call
			qRPJ.qCall(programName.s(), new QData[] { function, menu, messageId, file, value, command, flag35, flag36, inputDs, outputDs }, (QIndicator) qRPJ.qIN.get(37));
			
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			
			// The parameter list here is the same as in the other branch; only the extra indicator
			// argument differs.
			flag35.eval(RPJProgramSupport.Specials.OFF);
			flag36.eval(RPJProgramSupport.Specials.OFF);
			
			qRPJ.qCall(programName.s(), new QData[] { function, menu, messageId, file, value, command, flag35, flag36, inputDs, outputDs });

		}
		
		((QIndicator) qRPJ.qIN.get(36)).eval(flag36);
		
		((QIndicator) qRPJ.qIN.get(35)).eval(flag35);

		// with indicator 37 on, B£GGP0 is called once for the program
		if(((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// Trace: loopCounter starts at 1, so le(1) passes and the body runs. plus(1) makes it
			// 2, and on the next check le(1) fails and the loop breaks. The body therefore runs at
			// most once, and qRunnable can stop it before that.
			this.loopCounter.eval(1);
			while (qRPJ.qRunnable()) {
				if(this.loopCounter.le(1) == false) {
					break;
				}
				
				// The name parameter takes JAJ14G from programName, which is why programName must
				// not be cleared until after this loop.
				this.ggpNameParm.eval(this.programName);

				// The type and parameter area are blanked on each pass, so B£GGP0 receives only
				// the program name.
				this.ggpTypeParm.eval(RPJProgramSupport.Specials.BLANKS);

				this.ggpParmArea.eval(RPJProgramSupport.Specials.BLANKS);
				
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNameParm, ggpTypeParm, ggpParmArea });
				this.loopCounter.plus(1);
			}

		}
		// Because programName is cleared here, the next execute depends on the eval at its start
		// to set JAJ14G again.
		this.programName.clear();
	}
	
	// datastructures descriptors

	public static class InputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		public QCharacter text1;
		@DataDef(length = 256)
		public QCharacter param1;
		@DataDef(length = 256)
		public QCharacter key1;
		@DataDef(length = 6)
		public QCharacter version;
		@DataDef(length = 20)
		public QCharacter nameField;


	}
	
	// datastructures descriptors

	public static class EmptyOutputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	// datastructures descriptors

	public static class FormatOutputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter model;
		@DataDef(length = 18)
		public QCharacter orderRef;
		@DataDef(length = 50)
		public QCharacter description;
		@DataDef(length = 50)
		public QCharacter itemCode;
		@DataDef(length = 12)
		public QCharacter totalValue;
		@DataDef(length = 256)
		public QCharacter comment;
		@DataDef(length = 1500)
		public QCharacter fullText;
		@DataDef(length = 2)
		public QCharacter unitLevel;

		
	}
	
}
