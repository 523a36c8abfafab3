/*
 * Serves command requests: main chooses analysis, execution or a parameter prompter from the value
 * of £uib.£uibds.£uibme, and passes getK1(£uib) on as the command text. Execution and analysis
 * both prepare a QCallableCommand through the command manager and close it when done. Analysis
 * walks the command's parameters in position order and, through the inner TermWriter visitor, each
 * parameter's data term tree. For every nested node it writes one opening entry through
 * £jax.£jaxdsogg and £jax_addo, and one closing "</Oggetto>" line through £jax.£jaxdsgen and
 * £jax_add, so these calls must stay paired. All output goes through the single £jax instance
 * inherited from MUJXX_SE.
 */
package com.telbetix.erp.ovr.epdm;

import com.telbetix.erp.mu.shell.ShellSession;

import java.util.Iterator;
import java.util.StringTokenizer;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.co.shell.QShellManager;
import org.telbetix.sys.il.core.meta.QFrameManager;
import org.telbetix.sys.il.core.out.QObjectWriter;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataManager;
import org.telbetix.sys.il.data.QList;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.QStruct;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QMultipleAtomicBufferedDataDef;
import org.telbetix.sys.il.data.def.QUnaryAtomicDataDef;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.data.term.QFormat;
import org.telbetix.sys.il.data.term.QRange;
import org.telbetix.sys.il.data.term.QSpecial;
import org.telbetix.sys.il.data.term.QSpecialElement;
import org.telbetix.sys.il.data.term.impl.DataTermVisitorImpl;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.cmd.CommandParameterOrder;
import org.telbetix.sys.os.cmd.QCallableCommand;
import org.telbetix.sys.os.cmd.QCommand;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.cmd.QCommandParameter;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;

@Program(name = "MUJ08_SE", text = "Command Service")
public class MUJ08_SE extends MUJXX_SE {
	
	@Inject
	private QCommandManager commandManager;

	@Inject
	private QResourceManager resourceManager;
	
	@Inject
	private QDataManager dataManager;
	
	@Inject
	private QFrameManager frameManager;

	@Inject
	private QShellManager shellManager;

	@Inject
	private QJob job;

	@Inject
	private QJobCapability jobCapability;

	/**
	 * Runs after injection because the writer needs job, frameManager and dataManager. It
	 * registers a JAXObjectWriter under the QObjectWriter.class key in this job's context, so
	 * later lookups of that key in the job get a writer bound to this program's £jax.
	 */
	@PostConstruct
	private void init() {
		QObjectWriter objectWriter = new JAXObjectWriter(this.job, this.frameManager, this.dataManager, this.£jax);
		job.getContext().set(QObjectWriter.class, objectWriter);
	}
	
	@Override
	protected void main() {
		// Only these three method codes are handled; any other value writes no output.
		if (£uib.£uibds.£uibme.eq("ANA.CMD")) {
			// Analyze a command and return the result
			this.analyzeCommand(getK1(£uib));
		} else if (£uib.£uibds.£uibme.eq("EXE.CMD")) {
			// Execute a command
			this.executeCommand(getK1(£uib));
		} else if (£uib.£uibds.£uibme.eq("DSP.CMD")) {
			// Display the command prompter for parameter definition
			this.displayCommand(getK1(£uib));
		}
	}

	private void executeCommand(String commandString) {

		// The command is prepared from the full command string, executed in this job and then
		// closed; no output is written for it.
		QCallableCommand callableCommand = commandManager.prepareCommand(job, commandString, null, true);
		commandManager.executeCommand(job, callableCommand);
		callableCommand.close();
		
	}
	
	private void displayCommand(String k1) {
		
		// A new session is built for each request; initCommandRequest must run before
		// buildDisplay, because the display is built from that request.
		ShellSession shellSession = new ShellSession(shellManager, jobCapability);

		// Costruisce il display di impostazione parametri
		shellSession.initCommandRequest(k1);
		String display = shellSession.buildDisplay(true);

		// Visualizza il format
		£jax.£jaxdsgen.£jaxcp.eval(display);
		// The whole display string is placed in £jaxcp and appended with a single £jax_add call.
		£jax.£jax_add();
	}
	
	private void analyzeCommand(String commandString) {

		// Comando richiesto
		StringTokenizer tokenizer = new StringTokenizer(commandString);
		// Takes the first whitespace-separated token as the command name, e.g. "CMD A(1) B(2)"
		// gives "CMD"; a blank string makes nextToken throw NoSuchElementException.
		String commandName = tokenizer.nextToken();

		// Comando da analizzare
		QResourceReader<QCommand> commandResource = this.resourceManager.getResourceReader(job, QCommand.class, Scope.LIBRARY_LIST);
		// The looked-up command is used only for its name in the root entry; the parameters below
		// come from the prepared command.
		QCommand command = commandResource.lookup(commandName);

		// Prepara il comando (con check)
		QCallableCommand callableCommand = this.commandManager.prepareCommand(job, commandString, null, true);

		// Output del comando richiesto
		£jax.£jaxdsogg.clear();
		// Opens the root entry for the command; it stays open until the closing line after the
		// parameter loop.
		£jax.£jaxdsogg.£jaxt1.eval("OJ");
		£jax.£jaxdsogg.£jaxp1.eval("*CMD");
		£jax.£jaxdsogg.£jaxk1.eval(command.getName());
		£jax.£jaxdsogg.£jaxen.eval(">");
		£jax.£jax_addo();
		
		// Parametri e dati analizzati
		for (QCommandParameter commandParameter : callableCommand.getCommand().getParameters(CommandParameterOrder.POSITION)) {
			QDataTerm<?> dataTerm = commandParameter.getDataTerm();
			
			// Dato associato al data term
			QData data = callableCommand.getDataContainer().getData(dataTerm);

			// Output del parametro richiesto
			£jax.£jaxdsogg.clear();
			£jax.£jaxdsogg.£jaxk1.eval(commandParameter.getName());
			£jax.£jaxdsogg.£jaxd1.eval(this.getDataValue(data));
			£jax.£jaxdsogg.£jaxen.eval(">");
			£jax.£jax_addo();
			
			// Data Term del parametro
			TermWriter writer = new TermWriter(data);
			// The writer emits the data term's subtree nested inside the parameter entry opened
			// above; the next line then closes the parameter entry.
			dataTerm.accept(writer);
			
			£jax.£jaxdsgen.£jaxcp.eval("</" + "Oggetto" + ">");
			£jax.£jax_add();
			
		}
		
		£jax.£jaxdsgen.£jaxcp.eval("</" + "Oggetto" + ">");
		£jax.£jax_add();
		callableCommand.close();
	}
	
	/**
	 * Flattens a value recursively: arrays, scrollers and lists are iterated, and each element's
	 * non-empty result is joined with ";", while any other value uses toString. For example, a
	 * list holding "A ", "" and "B" gives "A;B", because the inner calls trim "A " to "A" and the
	 * empty value is skipped. Nested collections flatten into the same separator, and an empty
	 * collection gives "".
	 */
	private String getDataValue(QData data) {
		
		String result = new String();
		Iterator<?> iterator = null;
		
		if (data instanceof QArray<?>) {
			iterator = ((QArray<?>) data).iterator();
		} else if (data instanceof QScroller<?>) {
			iterator = ((QScroller<?>) data).iterator();
    	} else 	if (data instanceof QList<?>) {
    		iterator = ((QList<?>) data).iterator();
    	}

		if (iterator != null) {
			QData tmpData = null;
			String tmpValue = null;
			while (iterator.hasNext()) {
				tmpData = (QData) iterator.next();
				tmpValue = this.getDataValue(tmpData);
				if (tmpValue.length() > 0) {
					result += tmpValue + ";";
				}
			}
		} else {
			// Valore singolo
			result = data.toString();
		}
		
		// Tolgo l'ultimo carattere ";" nel caso presente
		if (result.endsWith(";")) {
			// Only one trailing separator is removed, and it is always the one added by the loop.
			result = result.substring(0, result.length() - 1);
		}
		
		return result.trim();
	}

	// Scrive i dati
	class TermWriter extends DataTermVisitorImpl {

		/**
		 * The value instance that matches the term being visited; child writers get the matching
		 * sub-element of it.
		 */
		private QData data;

		public TermWriter(QData data) {
			this.data = data;
		}

		/**
		 * Opens an entry keyed by the term's frame name, then writes format, specials, range and
		 * definition in that order, so they are nested inside this entry.
		 */
		@Override
		public boolean visit(QDataTerm<?> term) {

			£jax.£jaxdsogg.clear();
			£jax.£jaxdsogg.£jaxk1.eval(frameManager.getFrame(term).getName());
			£jax.£jaxdsogg.£jaxd1.eval(term.getName());
			£jax.£jaxdsogg.£jaxen.eval(">");
			£jax.£jax_addo();

			// Format
			buildFormat(term);

			// Speciali
			buildSpecials(term);

			// Range
			buildRange(term);

			// Definizione
			buildDefinition(term);

			return true;
		}

		/**
		 * Closes the entry opened in visit.
		 */
		public void endVisit(QDataTerm<?> term) {
			£jax.£jaxdsgen.£jaxcp.eval("</" + "Oggetto" + ">");
			£jax.£jax_add();
		}

		private void buildSpecials(QDataTerm<?> dataTerm) {

			// A term without this facet writes nothing. When the facet is present, the entry is
			// opened, one self-closing ("/>") entry is written per element, and the entry is then
			// closed explicitly.
			QSpecial special = dataTerm.getFacet(QSpecial.class);
			if (special != null) {

				£jax.£jaxdsogg.clear();
				£jax.£jaxdsogg.£jaxk1.eval(frameManager.getFrame(special).getName());
				£jax.£jaxdsogg.£jaxen.eval(">");
				£jax.£jax_addo();

				for (QSpecialElement specialElem : special.getElements()) {

					£jax.£jaxdsogg.clear();
					£jax.£jaxdsogg.£jaxk1.eval(specialElem.getName());
					£jax.£jaxdsogg.£jaxd1.eval(specialElem.getValue());
					£jax.£jaxdsogg.£jaxen.eval("/>");
					£jax.£jax_addo();
				}

				£jax.£jaxdsgen.£jaxcp.eval("</" + "Oggetto" + ">");
				£jax.£jax_add();
			}
		}

		private void buildFormat(QDataTerm<?> dataTerm) {

			QFormat format = dataTerm.getFacet(QFormat.class);
			// Format and range are single self-closing entries, so they need no closing line.
			if (format != null) {

				£jax.£jaxdsogg.clear();
				£jax.£jaxdsogg.£jaxk1.eval(frameManager.getFrame(format).getName());
				£jax.£jaxdsogg.£jaxd1.eval(format.getType().name());
				£jax.£jaxdsogg.£jaxen.eval("/>");
				£jax.£jax_addo();

			}
		}

		private void buildRange(QDataTerm<?> dataTerm) {

			QRange range = dataTerm.getFacet(QRange.class);
			if (range != null) {

				£jax.£jaxdsogg.clear();
				£jax.£jaxdsogg.£jaxk1.eval(frameManager.getFrame(range).getName());
				£jax.£jaxdsogg.£jaxd1.eval(range.toString());
				£jax.£jaxdsogg.£jaxen.eval("/>");
				£jax.£jax_addo();

			}
		}

		private void buildDefinition(QDataTerm<?> term) {

			// Writes an open entry keyed by the definition type name with its trimmed description,
			// and closes it at the end of the method; the children written by the switch nest
			// inside it.
			QDataDef<?> definition = term.getDefinition();
			String description = buildDescription(definition);

			£jax.£jaxdsogg.clear();
			£jax.£jaxdsogg.£jaxk1.eval(definition.getDataDefType().getName());
			£jax.£jaxdsogg.£jaxd1.eval(description);
			£jax.£jaxdsogg.£jaxen.eval(">");
			£jax.£jax_addo();

			switch (term.getDataTermType()) {
			// data must be a QStruct here; each child term is written with the struct element of
			// the same name.
			case UNARY_COMPOUND:
				QStruct<?> struct = (QStruct<?>) data;

				for (QDataTerm<?> child : ((QCompoundDataDef<?, ?>) term.getDefinition()).getElements()) {
					TermWriter childWriter = new TermWriter(struct.getElement(child.getName()));
					child.accept(childWriter);
				}

				break;

			case MULTIPLE_ATOMIC:
				// Only the element definition is described, as a self-closing entry; the
				// individual values appear in the parameter's flattened value instead.
				QUnaryAtomicDataDef<?> childDef = ((QMultipleAtomicBufferedDataDef) definition).getArgument();

				£jax.£jaxdsogg.clear();
				£jax.£jaxdsogg.£jaxk1.eval(childDef.getDataDefType().getName());
				£jax.£jaxdsogg.£jaxd1.eval(buildDescription(childDef));
				£jax.£jaxdsogg.£jaxen.eval("/>");
				£jax.£jax_addo();

				break;

			case MULTIPLE_COMPOUND:
				QList<QStruct<?>> list = (QList<QStruct<?>>) data;
				// The child terms are repeated for every struct in the list, so a list of 3
				// structs with 2 fields emits 6 child subtrees.
				for (QStruct<?> elemStruct : list) {

					for (QDataTerm<?> child : ((QCompoundDataDef<?, ?>) term.getDefinition()).getElements()) {
						TermWriter childWriter = new TermWriter(elemStruct.getElement(child.getName()));
						child.accept(childWriter);
					}

				}
				break;

			default:

				break;
			}

			£jax.£jaxdsgen.£jaxcp.eval("</" + "Oggetto" + ">");
			£jax.£jax_add();
		}

	}

    /**
     * Returns the toString text after the first "@", e.g. "Def@x" gives "x". A "@" at index 0
     * leaves the text unchanged, and text without "@" is returned whole.
     */
    private String buildDescription(QDataDef<?> definition) {
    	String description = definition.toString();
    	int i = description.indexOf("@");
    	if (i > 0) {
    		description = description.substring(i + 1);
    	} 
     	return description;
    }

}
