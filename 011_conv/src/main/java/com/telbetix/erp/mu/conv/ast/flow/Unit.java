package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.data.DataContainer;
import com.telbetix.erp.mu.conv.ast.data.File;
import com.telbetix.erp.mu.conv.ast.data.Variable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base class for all object used within a program to interact with the
 * external world
 */
public abstract class Unit implements DataContainer {

  public String name;

  /**
   * Null until setMain is called.
   */
  private Block main;

  private Map<String, Routine> routines;
  private Map<String, Variable> variables;
  private Map<String, File> files;

  public Unit(String name) {
    this.name = name;
    this.routines = new LinkedHashMap<>();
    this.variables = new LinkedHashMap<>();
    this.files = new LinkedHashMap<>();
  }

  @Override
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Set the main program.
   *
   * @param main
   *          the block containing the main program code.
   */
  public void setMain(Block main) {
    this.main = main;
  }

  /**
   * @return the main block of code for the program.
   */
  public Block getMain() {
    return main;
  }

  /**
   * Add variable to program.
   *
   * @param variable
   *          the variable to add to the program.
   * @return the replaced variable, null otherwise.
   */
  @Override
  public Variable addVariable(Variable variable, boolean replace) {
    Variable oldVariable = null;
    // Without replace, an existing name is kept and null is returned, the same result as adding a
    // new name.
    if (!replace) {
      oldVariable = getVariable(variable.getName());
      if (oldVariable != null) {
        return null;
      }
    }
    // The container is set before storing, and also on replacement.
    variable.setContainer(this);
    // The previous variable under that name is returned, but its container is not cleared.
    oldVariable = variables.put(variable.getName(), variable);
    return oldVariable;
  }

  /**
   * Returns the variable that his name is "name".
   *
   * @param name
   *          the variable name
   * @return the variable.
   */
  @Override
  public Variable getVariable(String name) {
    Variable variable = variables.get(name);
    return variable;
  }

  /**
   * Returns a iterator over the variables contained inside the program.
   */
  @Override
  public Iterator<Variable> getVariables() {
    List<Variable> vars = new LinkedList<>();
    vars.addAll(variables.values());
    return vars.iterator();
  }

  @Override
  public void replaceVariable(String oldName, Variable variable) {
    // Removing first lets a renamed variable go to the end of the ordered map; if the names match
    // it is re-added there too.
    variables.remove(oldName);
    variables.put(variable.getName(), variable);
    variable.setContainer(this);
  }

  @Override
  public void removeVariable(String name) {
    variables.remove(name);
  }

  /**
   * Returns the routine with the specific name.
   *
   * @param name
   *          the routine name.
   * @return the routine with the specific name.
   */
  public Routine getRoutine(String name) {
    return routines.get(name);
  }

  /**
   * Remove a specific routine.
   *
   * @param name
   *          the routine to remove.
   */
  public void removeRoutine(String name) {
    routines.remove(name);
  }

  /**
   * Add a routine to the unit.
   *
   * @param routine
   *          the routine to add.
   */
  public void addRoutine(Routine routine) {
    // A routine with the same name replaces the earlier one in place.
    routines.put(routine.getName(), routine);
  }

  /**
   * Returns a iterator over the routines contained inside the unit.
   */
  public Iterator<Routine> getRoutines() {
    List<Routine> vars = new LinkedList<>();
    vars.addAll(routines.values());
    return vars.iterator();
  }

  /**
   * Returns the file that his name is "name".
   *
   * @param name
   *          the name of the file
   * @return the file corresponding to "name".
   */
  public File getFile(String name) {
    return files.get(name);
  }

  /**
   * Removes the file named "name" .
   *
   * @param name
   *          the name of the file to remove.
   */
  public void removeFile(String name) {
    files.remove(name);
  }

  /**
   * Add file to program.
   *
   * @param file
   *          the file to add to the program.
   */
  public void addFile(File file) {
    // Same-name files replace each other; keys come from getName at insertion, so renaming a file
    // later does not re-key it.
    files.put(file.getName(), file);
  }

  /**
   * Returns a iterator over the files contained inside the program.
   */
  public Iterator<File> getFiles() {
    // Snapshot copy, so the map can change during iteration.
    List<File> vars = new LinkedList<>();
    vars.addAll(files.values());
    return vars.iterator();
  }

}
