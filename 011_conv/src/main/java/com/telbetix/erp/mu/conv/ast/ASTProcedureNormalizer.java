/*
 * Rewrites the steps of each routine of a callable unit in place, repeating passes over a
 * container until a pass changes nothing. For each step, a StepNormalizer supplies either the same
 * step, a replacement that takes over the old step's annotation, or null to drop it. The walk then
 * descends into nested containers and finishes with endNormalize on the result. Monitor bodies
 * reuse the enclosing normalizer so its monitor stack stays in scope, while If branches and other
 * containers get a fresh one.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.flow.CallableUnit;
import com.telbetix.erp.mu.conv.ast.flow.If;
import com.telbetix.erp.mu.conv.ast.flow.Monitor;
import com.telbetix.erp.mu.conv.ast.flow.Routine;
import com.telbetix.erp.mu.conv.ast.flow.Step;
import com.telbetix.erp.mu.conv.ast.flow.StepContainer;
import com.telbetix.erp.mu.conv.exc.InvalidLoadingException;
import com.telbetix.erp.mu.conv.exc.InvalidNormalizationException;

import java.util.Iterator;

public class ASTProcedureNormalizer {
	private CallableUnit callableUnit = null;

	public ASTProcedureNormalizer(CallableUnit procedure) {
		this.callableUnit = procedure;
	}

	public void normalize() throws InvalidNormalizationException, InvalidLoadingException {
		this.normalizeProcedure(callableUnit);
	}

	private void normalizeProcedure(CallableUnit procedure) throws InvalidNormalizationException {
		Iterator<Routine> routines = procedure.getRoutines();
		while (routines.hasNext()) {
			Routine routine = routines.next();
			normalizeStepContainer(null, routine);
		}
	}

	private void normalizeStepContainer(StepNormalizer stepNormalizer,
			StepContainer stepContainer) throws InvalidNormalizationException {

		// A null normalizer means a new one with an empty monitor stack, which is how each routine
		// and each If branch starts.
		if (stepNormalizer == null) {
			stepNormalizer = new StepNormalizer();
		}

		// repeat until a full pass changes nothing
		boolean normalize = false;
		while (true) {
			normalize = false;
			Iterator<Step> stepIterator = stepContainer.stepIterator();
			while (stepIterator.hasNext()) {
				Step step = (Step) stepIterator.next();
				Step newStep = stepNormalizer.normalize(step);

				if (step != newStep) {

					// move annotation
					if (step.getAnnotation() != null && newStep != null)
						newStep.setAnnotation(step.getAnnotation());

					normalize = true;
					// A null result means the normalizer dropped the step, for example an Onerror
					// moved into its monitor.
					if (newStep != null)
						stepContainer.replace(step, newStep);
					else
						stepContainer.remove(step);
				}

				// Only Monitor bodies share the current normalizer, so an Onerror inside them
				// reaches the Monitor pushed just before.
				if (newStep instanceof Monitor) {
					normalizeStepContainer(stepNormalizer,
							(StepContainer) newStep);
				} else if (newStep instanceof If) {
					If _if = (If) newStep;
					normalizeStepContainer(null, _if.thenStatement);
					if (_if.elseStatement != null) {
						normalizeStepContainer(null, _if.elseStatement);
					}

				} else if (newStep instanceof StepContainer) {
					normalizeStepContainer(null, (StepContainer) newStep);
				}

				// Pairs with normalize on the same step, so a Monitor pushed on entry is popped
				// once its body has been processed.
				stepNormalizer.endNormalize(newStep);
			}
			
			if (!normalize) {
				break;
			}
		}

	}
}
