package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.Annotation;
import com.telbetix.erp.mu.conv.ast.data.Header;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Root class for all object used within a program to interact with the
 * external world
 */
public class Program extends Procedure implements ProcedureContainer {

  private String text;
  private String pack;
  private List<Header> headers;
  private List<Annotation> annotations;
  private Map<String, Procedure> procedures;

  public Program(String pack, String name, String text) {
    // Root of the owner chain, so getProgram walks stop here.
    super(name, null);
    this.pack = pack;
    this.text = text;
    this.headers = new LinkedList<Header>();
    this.annotations = new LinkedList<Annotation>();
    this.procedures = new LinkedHashMap<>();
  }

	@Override
	public Program getProgram() {
		return this;
	}

  public String getPackage() {
    return pack;
  }

  public String getText() {
    return text;
  }

  /**
   * Returns a iterator over the headers contained inside the program.
   */
  public Iterator<Header> getHeaders() {
    return headers.iterator();
  }

  public void addHeader(Header header) {
    headers.add(header);
  }

  /**
   * Returns a iterator over the annotations contained inside the program.
   */
  public Iterator<Annotation> getAnnotations() {
    return annotations.iterator();
  }

  public void addAnnotation(Annotation annotation) {
    annotations.add(annotation);
  }

  /**
   * Returns a iterator over the procedures contained inside the program.
   */
  @Override
  public Iterator<Procedure> getProcedures() {
    // Snapshot copy, so procedures can be added or removed during iteration.
    List<Procedure> vars = new LinkedList<>();
    vars.addAll(procedures.values());
    return vars.iterator();
  }

  /**
   * Returns the procedure with the given name.
   */
  @Override
  public Procedure getProcedure(String name) {
    return procedures.get(name);
  }

  /**
   * remove procedure from his name
   *
   * @param name
   *            the name of the procedure that must be removed.
   */
  @Override
  public void removeProcedure(String name) {
    this.procedures.remove(name);
  }

  /**
   * add procedure to program.
   *
   * @param procedure
   *            the procedures that must be added to the program.
   */
  @Override
  public void addProcedure(Procedure procedure) {
    // A second procedure with the same name replaces the first while keeping its original
    // position.
    this.procedures.put(procedure.getName(), procedure);
  }

  @Override
  public void replaceProcedure(String oldName, Procedure procedure) {
    // Removal happens before put so that renaming to a new name adds the entry at the end.
    procedures.remove(oldName);
    procedures.put(procedure.getName(), procedure);
  }

  @Override
  public String toString() {
    // Prints every procedure, each of which prints this program again as its owner.
    return "Program [text=" + text + ", pack=" + pack + ", headers=" + headers + ", annotations=" + annotations
        + ", procedures=" + procedures + "]";
  }

}
