/*
 * Normalizes a program's own routines through the base class, then each procedure yielded by
 * ProcedureTreeIterator.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.flow.Procedure;
import com.telbetix.erp.mu.conv.ast.flow.ProcedureTreeIterator;
import com.telbetix.erp.mu.conv.ast.flow.Program;
import com.telbetix.erp.mu.conv.exc.InvalidLoadingException;
import com.telbetix.erp.mu.conv.exc.InvalidNormalizationException;

public class ASTProgramNormalizer extends ASTProcedureNormalizer {

	private Program program = null;
	
	public ASTProgramNormalizer(Program program) {
		super(program);
		
		this.program = program;		
	}

	@Override
	public void normalize() throws InvalidNormalizationException, InvalidLoadingException {
		super.normalize();
		
		// normalize subprocedures
		program.setName(program.getName());
		ProcedureTreeIterator procedureIterator = new ProcedureTreeIterator(program);
		while (procedureIterator.hasNext()) {
			Procedure procedure = procedureIterator.next();
			// Each procedure gets its own normalizer, so no step state carries over from the
			// program or from another procedure.
			ASTProcedureNormalizer procedureNormalizer = new ASTProcedureNormalizer(procedure);
			procedureNormalizer.normalize();
		}
	}

}
