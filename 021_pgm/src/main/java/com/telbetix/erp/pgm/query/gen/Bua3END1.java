/*
 * Executes the fixed command string "RCLACTGRP  ACTGRP(FISSO)" through qCMD, passing this program
 * instance as the context.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "B£END1")
public class Bua3END1 {

  @Inject
  private RPJCommandSupport qCMD;

  @Main
  public void _main() {
    qCMD.qExecute(this,"RCLACTGRP  ACTGRP(FISSO)");
  }

}
