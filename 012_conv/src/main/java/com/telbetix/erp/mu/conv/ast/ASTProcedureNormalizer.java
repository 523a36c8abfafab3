/*
 * Rewrites the steps of each routine in a callable unit into normalized form. StepNormalizer maps
 * each step to a replacement, to itself, or to null for removal, and the container is patched in
 * place. Nested containers are handled depth-first right after their step. A whole container pass
 * is repeated until nothing changes.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.flow.CallableUnit;
import com.telbetix.erp.mu.conv.ast.flow.If;
import com.telbetix.erp.mu.conv.ast.flow.Monitor;
import com.telbetix.erp.mu.conv.ast.flow.Onerror;
import com.telbetix.erp.mu.conv.ast.flow.Routine;
import com.telbetix.erp.mu.conv.ast.flow.Step;
import com.telbetix.erp.mu.conv.ast.flow.StepContainer;
import com.telbetix.erp.mu.conv.exc.InvalidLoadingException;
import com.telbetix.erp.mu.conv.exc.InvalidNormalizationException;

import java.util.Iterator;

public class ASTProcedureNormalizer {

	/**
	 * The unit given to the constructor; normalize() changes its routines in place rather than
	 * building a copy.
	 */
	private CallableUnit callableUnit = null;

	public ASTProcedureNormalizer(CallableUnit procedure) {
		this.callableUnit = procedure;
	}

	public void normalize() throws InvalidNormalizationException, InvalidLoadingException {
		this.normalizeProcedure(this.callableUnit);
	}

	private void normalizeProcedure(CallableUnit procedure) throws InvalidNormalizationException {
		Iterator<Routine> routines = procedure.getRoutines();
		while (routines.hasNext()) {
			Routine routine = routines.next();
			normalizeStepContainer(null, routine);
		}
	}

	/**
	 * A null stepNormalizer means a fresh one with an empty monitor stack; routines, If branches
	 * and plain nested containers all start this way.
	 */
	private void normalizeStepContainer(StepNormalizer stepNormalizer, StepContainer stepContainer)
			throws InvalidNormalizationException {
		if (stepNormalizer == null) {
			stepNormalizer = new StepNormalizer();
		}
		boolean normalize = false;
		// repeat the pass until no step gets replaced or removed
		while (true) {
			normalize = false;

			Iterator<Step> stepIterator = stepContainer.stepIterator();
			while (true) {
				if (stepIterator.hasNext() == false) {
					break;
				}
				Step step = stepIterator.next();
				Step newStep = stepNormalizer.normalize(step);

				// A changed step hands its annotations to the new one and forces another full
				// pass, since a replacement may itself need work. For example a Seton becomes an
				// Invoke; the next pass finds no normalize overload for Invoke and stops.
				if (step != newStep) {
					for (Annotation annotation: step.getAnnotations()) {
						newStep.addAnnotation(annotation);
					}
				    normalize = true;
				    if (newStep != null) {
				    	stepContainer.replace(step, newStep);
				    } else {
						stepContainer.remove(step);						
				    }
				}
				// The Monitor was pushed during stepNormalizer.normalize, so its body shares that
				// normalizer. Any Onerror met there is moved into monitor.onErrors before those
				// blocks are walked, and endNormalize below pops the Monitor.
				if (newStep instanceof Monitor) {
					Monitor monitor = (Monitor)newStep;
					normalizeStepContainer(stepNormalizer, monitor);
					for (Onerror onError: monitor.onErrors) {
						this.normalizeStepContainer(stepNormalizer, onError);
					}
				} else if (newStep instanceof If) {
					If ifStatement = (If)newStep;
					this.normalizeStepContainer(null, ifStatement.thenStatement);
					if (ifStatement.elseStatement != null) {
						this.normalizeStepContainer(null, ifStatement.elseStatement);
					}
				} else if (newStep instanceof StepContainer) {
					normalizeStepContainer(null, (StepContainer)newStep);
				}
				// Runs for every visited step, including null for a removed one; only a Monitor
				// has an end hook.
				stepNormalizer.endNormalize(newStep);
			}
			if (normalize == false) {
				break;
			}
		}
	}
}
