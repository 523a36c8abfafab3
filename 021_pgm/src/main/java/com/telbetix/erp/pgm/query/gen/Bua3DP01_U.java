/*
 * Hands the caller two fixed tables on every run. programList receives the 20 preset entries of
 * replicas, and programListBackup receives replicas2, which has no preset values. qINRT is then
 * set on. Nothing is read from the caller first; both parameters are fully overwritten.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£DP01_U")
public class Bua3DP01_U {

	@Inject
	private RPJProgramSupport qRPJ;

  @DataDef(length = 10, value = "B£DP01_U  ")
  private QCharacter programId;
  @DataDef(length = 10, value = "MUSRC     ")
  private QCharacter sourceFile;
  /**
   * The first 20 of the 199 slots are preset; each preset entry puts four names in 10-character
   * columns, and one entry adds a trailing remark.
   */
  @DataDef(dimension = 199, length = 80, values = { "P_MULT    MUMUD0    P_MULT    MUMUD0A", "P_MULT    MUMUS0    P_MULT    MUMUS0A", "P_MULT    MUMUS0    P_MULT    MUMUS0I", "P_MULT    MUMUS0    P_MULT    MUMUS0H",
      "P_MULT    MUMUS0    P_MULT    MUMUS0X   Riservato MUPA03", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLA", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLB", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLC", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLD",
      "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLI", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLJ", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLL", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLS", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLT",
      "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLU", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLV", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLW", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLX", "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLY",
      "P_MULT    B£IFCO_ML P_MULT    B£IFCO_MLZ" })
  private QArray<QCharacter> replicas;
  /**
   * Has no preset values, so whatever it holds when copied is what the caller receives in its
   * backup list.
   */
  @DataDef(dimension = 99, length = 80)
  private QArray<QCharacter> replicas2;
  @DataDef(dimension = 199, length = 80)
  private QArray<QCharacter> programList;
  @DataDef(dimension = 99, length = 80)
  private QArray<QCharacter> programListBackup;

	@Entry
	public QData[] _params() {
		// programList binds to the first argument and programListBackup to the second.
		return new QData[] { programList, programListBackup };
	}
    
  @Open
  public void _open() {
  }
  
  @Main
  public void _main() {
    // The source and target have equal dimensions, 199 and 99, so each element is copied to the
    // slot of the same index.
    programList.eval(replicas);
    programListBackup.eval(replicas2);
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

}
