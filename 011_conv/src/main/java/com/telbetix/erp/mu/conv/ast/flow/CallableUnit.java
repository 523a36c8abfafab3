package com.telbetix.erp.mu.conv.ast.flow;

import com.telbetix.erp.mu.conv.ast.data.KeyList;
import com.telbetix.erp.mu.conv.ast.data.ParameterList;
import com.telbetix.erp.mu.conv.ast.data.Prototype;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base class for all object used within a program to interact with external
 * callers rather then other internal procedures. (sort of External API)
 */
public class CallableUnit extends Unit {

  /**
   * Null only for a top-level unit such as Program, which passes null to this constructor.
   */
  private CallableUnit owner;
  private List<Prototype> prototypes;
  private List<ParameterList> parameterLists;
  private List<KeyList> keyFieldLists;

  public CallableUnit(String name, CallableUnit owner) {
    super(name);
    this.owner = owner;
    this.prototypes = new ArrayList<>();
    this.parameterLists = new ArrayList<>();
    this.keyFieldLists = new ArrayList<>();
  }

  public CallableUnit getOwner() {
    return this.owner;
  }

  /**
   * @return a iterator over the procedure prototype contained inside the
   *         program.
   */
  public Iterator<Prototype> getPrototypes() {
    // Returns an iterator over a snapshot copy, so callers may add or remove prototypes while
    // iterating without a ConcurrentModificationException.
    List<Prototype> vars = new LinkedList<>();
    vars.addAll(prototypes);
    return vars.iterator();
  }

  /**
   * add Prototype to program.
   *
   * @param prototype
   *          the prototype to add to the program.
   */
  public void addPrototype(Prototype prototype) {
    prototypes.add(prototype);
  }

  /**
   * remove Prototype from program.
   *
   * @param prototype
   *          the prototype to remove from program.
   */
  public void removePrototype(Prototype prototype) {
    // Removes only the first equal entry; duplicates may have been added since the list accepts
    // them.
    prototypes.remove(prototype);
  }

  /**
   * @return a iterator over the procedure parameter list contained inside the
   *         program.
   */
  public Iterator<ParameterList> getParameterLists() {
    // Snapshot copy, so the list can change while the iterator is in use.
    List<ParameterList> vars = new LinkedList<>();
    vars.addAll(parameterLists);
    return vars.iterator();
  }

  /**
   * add ParameterList to program.
   *
   * @param parameterList
   *          the parameters to add to the program.
   */
  public void addParameterList(ParameterList parameterList) {
    parameterLists.add(parameterList);
  }

  /**
   * remove ParameterList to program.
   *
   * @param parameterList
   *          the parameters to remove from program.
   */
  public void removeParameterList(ParameterList parameterList) {
    parameterLists.remove(parameterList);
  }

  /**
   * @return a iterator over the key field lists contained inside the
   *         program.
   */
  public Iterator<KeyList> getKeyFieldLists() {
    // Snapshot copy; key field lists have no remove method here.
    List<KeyList> vars = new LinkedList<>();
    vars.addAll(keyFieldLists);
    return vars.iterator();
  }

  /**
   * add KeyList to program.
   *
   * @param keyFieldList
   *          the key list to add to the program.
   */
  public void addKeyFieldList(KeyList keyFieldList) {
    keyFieldLists.add(keyFieldList);
  }

}
