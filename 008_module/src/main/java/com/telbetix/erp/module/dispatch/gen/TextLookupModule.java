/*
 * Fetches a coded text in one or two languages from a language program whose name is built from
 * languageCode. The text is offered through two procedures. lookup() and extended() each bind
 * their procedure object on first use and keep it in a field. Each procedure loads its arguments
 * into the module's shared call fields, runs process(), and returns either the description or the
 * joined text lines. All calls share these fields, so a returned field is overwritten by the next
 * lookup.
 */
package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C£8")
public class TextLookupModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Module Configuration
	
	@Inject
	private RPJProgramSupport qRPJ; // Program Support

	@Inject
	private RPJDisplaySupport qDSP; // Display File Support

	@Inject
	protected MuModule mub; // £MUB
	
	// External Programs
	
	@Inject 
	private BaseModule baseModule; // £B£

	// Call Parameters

	@DataDef(length = 10)
	public QCharacter function; // Function

	@DataDef(length = 10)
	public QCharacter member;

	@DataDef(length = 2)
	public QCharacter type;

	@DataDef(length = 10)
	public QCharacter parameter; // Parameter

	@DataDef(length = 15)
	public QCharacter code; // Code

	@DataDef(length = 3)
	public QCharacter language1; // Language

	@DataDef(length = 3)
	public QCharacter language2; // Language

	@DataDef(length = 3)
	public QCharacter languageTable;

	@DataDef(length = 35)
	public QCharacter description; // Description

	@DataDef(length = 70)
	public QCharacter text1; // Text

	@DataDef(length = 70)
	public QCharacter text2; // Text

	@DataDef(length = 70)
	public QCharacter text3; // Text

	@DataDef(length = 1)
	public QCharacter flag35; // Flag 35

	@DataDef(length = 1)
	public QCharacter flag36; // Flag 36

	@DataDef(length = 7)
	public QCharacter message;

	@DataDef(length = 10)
	public QCharacter file;

	@DataDef(length = 10)
	public QCharacter program; // Program

	@DataDef(length = 1)
	public QCharacter languageCode;

	/**
	 * Binds TextLookupProcedure on the first call, while the field is still null, then reuses it.
	 * The result is the module's description field itself.
	 */
	public QCharacter lookup(String metodo, String tipo, String parametro, String codice, String lingua1, String lingua2) {
		if (this.lookupProcedure == null)
			this.lookupProcedure = qRPJ.bindProcedure(this, TextLookupProcedure.class);
		return lookupProcedure.qExec(metodo, tipo, parametro, codice, lingua1, lingua2);
	}

	protected @Procedure(name = "£C£8P_L")
	class TextLookupProcedure {

		 @Inject
		 private RPJProcedureSupport qPRO; // Procedure Support
		
		 @Inject
		 private RPJDisplaySupport qDSP; // Display File Support
		
		 @Inject
		 private TextLookupModule module;

		public QCharacter qExec(String metodo, String tipo, String parametro, String codice, String lingua1,
				String lingua2) {
			// Function LET is always sent, and the other inputs overwrite whatever a previous
			// lookup left in the shared fields.
			module.function.eval("LET");
			module.member.eval(metodo);
			module.type.eval(tipo);
			module.parameter.eval(parametro);
			module.code.eval(codice);
			module.language1.eval(lingua1);
			module.language2.eval(lingua2);
			module.process();
			return module.description;
		}
	}

	@Inject
	public transient TextLookupProcedure lookupProcedure;

	/**
	 * Uses the same lazy binding as lookup(), but with TextExtendedProcedure, whose result is its
	 * own extendedText field.
	 */
	public QCharacter extended(String metodo, String tipo, String parametro, String codice, String lingua1, String lingua2) {
		if (this.extendedProcedure == null)
			this.extendedProcedure = qRPJ.bindProcedure(this, TextExtendedProcedure.class);
		return extendedProcedure.qExec(metodo, tipo, parametro, codice, lingua1, lingua2);
	}

	protected @Procedure(name = "£C£8P_E")
	class TextExtendedProcedure {

		 @Inject
		 private RPJProcedureSupport qPRO; // Procedure Support
		
		 @Inject
		 private RPJDisplaySupport qDSP; // Display File Support
		
		 @Inject
		 private TextLookupModule module;

		/**
		 * 210 characters holds the three 70-character text lines end to end.
		 */
		@DataDef(length = 210)
		private QCharacter extendedText; // Extended Text

		public QCharacter qExec(String metodo, String tipo, String parametro, String codice, String lingua1,
				String lingua2) {
			this.module.function.eval("LET");
			this.module.member.eval(metodo);
			this.module.type.eval(tipo);
			this.module.parameter.eval(parametro);
			this.module.code.eval(codice);
			this.module.language1.eval(lingua1);
			this.module.language2.eval(lingua2);
			this.module.process();
			this.extendedText.clear();
			// The lines are joined in the order text1, text2, text3, so the result fills the
			// 210-character field.
			this.extendedText
					.eval(new StringBuilder().append(module.text1.s()).append(module.text2.s()).append(module.text3.s())
							.toString());
			// no extended text: fall back to the short description
			if (this.extendedText.eq(""))
				this.extendedText.eval(module.description);
			return this.extendedText;
		}

	}

	@Inject
	public transient TextExtendedProcedure extendedProcedure;

	public void process() {

		// "C£LING2" plus the one-character languageCode gives an 8-character name in the
		// 10-character field. Neither procedure sets languageCode, so the name uses whatever value
		// the field already holds.
		program.eval(new StringBuilder().append("C£LING2").append(languageCode.s()).toString());
		// mode "1": call errors are caught in indicator 37
		if (baseModule.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall(program.s(), new QData[] { function, member, type, parameter, code, language1, language2,
					languageTable, description, text1, text2, text3, flag35, flag36, message, file }, qRPJ.qIN.get(37));
			// flag36 and flag35 returned by the language program are copied to indicators 36 and
			// 35 for the caller.
			qRPJ.qIN.get(36).eval(flag36);
			qRPJ.qIN.get(35).eval(flag35);
		} else {
			// Indicator 37 is reset first and then passed to the call, so after process() it shows
			// only this call's error state.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(program.s(), new QData[] { function, member, type, parameter, code, language1, language2,
					languageTable, description, text1, text2, text3, flag35, flag36, message, file }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(flag36);
			qRPJ.qIN.get(35).eval(flag35);
		}
		program.movel(program);
		languageCode.movel(languageCode);
	}

}
