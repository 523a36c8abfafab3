/*
 * Module £J15 reaches program JAJ150 by two routes. execute builds a name with a language suffix
 * and passes the module fields straight through. procedure instead packs its arguments into
 * parameterDs through the nested ProcedureExecutor and calls the bare name JAJ150. procedure binds
 * the executor on first use and records how many arguments were given, and qExec copies only that
 * many optional values. Both routes use the same module fields (function, menu, messageId, file,
 * flag35), so a procedure call overwrites what a later execute would pass.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£J15")
public class ProcedureCallModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// fields
	
	@DataDef(length = 10)
	public QCharacter programName;
	@DataDef(length = 1)
	public QCharacter langCode;
	@DataDef(length = 1024)
	public QCharacter workArea;
	@DataDef(length = 10)
	public QCharacter function;
	@DataDef(length = 10)
	public QCharacter menu;
	@DataDef(length = 7)
	public QCharacter messageId;
	@DataDef(length = 10)
	public QCharacter file;
	@DataDef(length = 1)
	public QCharacter flag35;
	
	// datastructures

	@DataDef(length = 1024)
	public ParameterDataStruct parameterDs;
	/**
	 * importBuffer varies in length up to 30000 characters. execute passes this module field,
	 * while qExec passes the importBuffer argument it was given.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter importBuffer;

	/**
	 * This stays null until procedure first runs and binds it through qRPJ.bindProcedure. Being
	 * transient, it is left out when the module is serialized.
	 */
	@Inject public transient ProcedureExecutor procedure;

	public void execute() {
		
		// calls JAJ150 followed by the language code
		this.programName.cat("JAJ150", this.langCode);
		// cat joins JAJ150 with the one-character langCode, so "E" gives JAJ150E within the
		// 10-character field. Unlike file and flag35, messageId is not blanked here, so it reaches
		// the callee holding whatever value it last had.
		this.file.eval(RPJProgramSupport.Specials.BLANKS);
		this.flag35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall(this.programName.s(), new QData[] { this.function, this.menu, this.parameterDs, this.importBuffer, this.messageId, this.file, this.flag35 });
		((QIndicator) qRPJ.qIN.get(35)).eval(this.flag35);
	}

		// the number of passed parameters is set from the last optional one given
		public QCharacter procedure(String function, String menu, QCharacter tableName,
				QCharacter importBuffer, @Optional QCharacter description, @Optional QCharacter approval,
				@Optional QCharacter status, @Optional QCharacter comment, @Optional QCharacter saveOption) {
			
			// The executor is bound once and reused, so the parameter count set below lands on the
			// same qPRO that qExec reads.
			if (procedure == null) {
				procedure = (ProcedureExecutor) qRPJ.bindProcedure(this, ProcedureExecutor.class);
			}

			// The checks run from the last optional argument backwards, so the count equals the
			// position of the last non-null one. With status as the last one given, the count is 7
			// and qExec copies description, approval and status. When all five are null, the count
			// is 4.
			if (saveOption != null)
				this.procedure.qPRO.qParms().eval(9);
			else if (comment != null)
				this.procedure.qPRO.qParms().eval(8);
			else if (status != null)
				this.procedure.qPRO.qParms().eval(7);
			else if (approval != null)
				this.procedure.qPRO.qParms().eval(6);
			else if (description != null)
				this.procedure.qPRO.qParms().eval(5);
			else
				this.procedure.qPRO.qParms().eval(4);

			// The value returned is the module's messageId as it stands after qExec's call to
			// JAJ150.
			return this.procedure.qExec(function, menu, tableName, importBuffer, description, approval, status, comment,
					saveOption);
		}

	// datastructures descriptors

	public static class ParameterDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * These fields sum to 467 characters of the 1024 declared, and their order differs from
		 * procedure's argument order. qExec fills each one by name, so the two orders never need
		 * to match.
		 */
		@DataDef(length = 150)
		public QCharacter status;
		@DataDef(length = 150)
		public QCharacter comment;
		@DataDef(length = 15)
		public QCharacter tableName;
		@DataDef(length = 150)
		public QCharacter description;
		@DataDef(length = 1)
		public QCharacter approval;
		@DataDef(length = 1)
		public QCharacter saveOption;

	}
	
	/**
	 * ProcedureExecutor is an inner non-static class, so qExec reaches parameterDs, qRPJ and the
	 * module's fields through the enclosing instance.
	 */
	@Procedure(name = "£J15P")
	protected class ProcedureExecutor {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public QCharacter qExec(String function, String menu, QCharacter tableName, QCharacter importBuffer,
				@Optional QCharacter description, @Optional QCharacter approval, @Optional QCharacter status,
				@Optional QCharacter comment, @Optional QCharacter saveOption) {

			// Clearing first stops an omitted optional argument from keeping a value left by an
			// earlier procedure call. tableName is the one field copied on every call.
			parameterDs.clear();

			parameterDs.tableName.eval(tableName);

			// optional parameters are copied only when passed
			if (qPRO.qParms().ge(5))
				parameterDs.description.eval(description);
			if (qPRO.qParms().ge(6))
				parameterDs.approval.eval(approval);
			if (qPRO.qParms().ge(7))
				parameterDs.status.eval(status);
			if (qPRO.qParms().ge(8))
				parameterDs.comment.eval(comment);
			if (qPRO.qParms().ge(9))
				parameterDs.saveOption.eval(saveOption);

			// These writes replace the module's own function and menu, so a later execute sends
			// these values unless they are set again.
			ProcedureCallModule.this.function.eval(function);
			ProcedureCallModule.this.menu.eval(menu);

			ProcedureCallModule.this.file.eval(RPJProgramSupport.Specials.BLANKS);
			
			ProcedureCallModule.this.flag35.eval(RPJProgramSupport.Specials.OFF);
			
			// This call uses the bare name JAJ150 with no language suffix, unlike execute, and its
			// parameters are positional in the same order as execute's.
			qRPJ.qCall("JAJ150", new QData[] { ProcedureCallModule.this.function, ProcedureCallModule.this.menu, parameterDs, importBuffer, ProcedureCallModule.this.messageId, ProcedureCallModule.this.file, ProcedureCallModule.this.flag35 });
			
			((QIndicator) qRPJ.qIN.get(35)).eval(flag35);

			return ProcedureCallModule.this.messageId;
			
		}
		
	}

}
